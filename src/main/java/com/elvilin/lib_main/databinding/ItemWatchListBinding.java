/*
 * Holds typed references to the views of the item_watch_list layout: a ShapeConstraintLayout root
 * with one ImageView and three TextViews. Callers either inflate the layout, which then runs bind,
 * or pass an already inflated view straight to bind. bind resolves every child by ID in a fixed
 * order and fails fast on the first absent one, so a constructed instance always has all four
 * fields set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemWatchListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvUserName;

  private ItemWatchListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView tvBindTime, @NonNull TextView tvDeviceCode, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvBindTime = tvBindTime;
    this.tvDeviceCode = tvDeviceCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the inflated item view, not the parent, comes back as the root to bind.
    View root = inflater.inflate(R.layout.item_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // each search, so after a break it still holds the ID that was not found; for example, it
    // holds tvBindTime when imgAvatar resolved but tvBindTime did not.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvBindTime;
      TextView tvBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceCode;
      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemWatchListBinding((ShapeConstraintLayout) rootView, imgAvatar, tvBindTime,
          tvDeviceCode, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
