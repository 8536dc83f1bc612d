/*
 * Holds typed references to the views of the item_tool_manager layout: a switch, two images, a
 * name label and the root ShapeLinearLayout. Either inflate overload builds the layout and hands
 * the root to bind. bind looks up each child by ID and returns one binding object, or throws when
 * any child is absent. Callers reach the row through getRoot and the public final fields, which
 * stay fixed for the life of the binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemToolManagerBinding implements ViewBinding {
  @NonNull
  private final com.allen.library.shape.ShapeLinearLayout rootView;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView ivDragHandle2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final com.allen.library.shape.ShapeLinearLayout llItem;

  @NonNull
  public final TextView tvName;

  private ItemToolManagerBinding(@NonNull com.allen.library.shape.ShapeLinearLayout rootView,
      @NonNull Switch btnSwitch, @NonNull ImageView ivDragHandle2, @NonNull ImageView ivIcon,
      @NonNull com.allen.library.shape.ShapeLinearLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivDragHandle2 = ivDragHandle2;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public com.allen.library.shape.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while parent still
    // supplies layout params; attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tool_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolManagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ivDragHandle2;
      ImageView ivDragHandle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llItem is the root itself, not a looked-up child, so this cast throws ClassCastException
      // if the view passed in is not a ShapeLinearLayout.
      com.allen.library.shape.ShapeLinearLayout llItem = (com.allen.library.shape.ShapeLinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemToolManagerBinding((com.allen.library.shape.ShapeLinearLayout) rootView,
          btnSwitch, ivDragHandle2, ivIcon, llItem, tvName);
    }
    // Reached only by a break, so id still holds the first child ID that was not found, e.g.
    // R.id.ivIcon when the switch and drag handle exist but the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
