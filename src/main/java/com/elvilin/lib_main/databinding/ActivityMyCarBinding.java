/*
 * Binds the my-car layout, whose root is a ShapeConstraintLayout holding a required car list
 * RecyclerView and an add-car ShapeTextView. inflate inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks up each child in turn and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final ShapeTextView tvAddCar;

  private ActivityMyCarBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvCarList, @NonNull ShapeTextView tvAddCar) {
    this.rootView = rootView;
    this.rvCarList = rvCarList;
    this.tvAddCar = tvAddCar;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root, the view bind expects, and
    // adding it to the parent is done separately.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both views are missing the error names
      // rv_car_list, because the block breaks out at the first miss.
      id = R.id.rv_car_list;
      RecyclerView rvCarList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarList == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      ShapeTextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root must be a ShapeConstraintLayout or
      // the cast throws.
      return new ActivityMyCarBinding((ShapeConstraintLayout) rootView, rvCarList, tvAddCar);
    }
    // id holds the id of the lookup that failed, which the message turns into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
