/*
 * Binds the my-house layout, whose ShapeConstraintLayout root holds a single required house list
 * RecyclerView. inflate inflates without attaching, optionally adds the root to the parent, and
 * then calls bind. bind finds the list by id and otherwise throws a NullPointerException naming
 * the missing resource.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ActivityMyHouseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHouseList;

  private ActivityMyHouseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvHouseList) {
    this.rootView = rootView;
    this.rvHouseList = rvHouseList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts, and not the parent.
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the message can report the id that was
    // not found.
    missingId: {
      id = R.id.rv_house_list;
      RecyclerView rvHouseList = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseList == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, because the cast here throws if it is another
      // type.
      return new ActivityMyHouseBinding((ShapeConstraintLayout) rootView, rvHouseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
