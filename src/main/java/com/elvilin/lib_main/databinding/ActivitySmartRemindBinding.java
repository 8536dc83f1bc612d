/*
 * View binding for activity_smart_remind with no data-binding machinery. inflate builds the tree,
 * and bind looks up the two ImageViews and the RecyclerView by id under the root and wraps them
 * with the root ConstraintLayout. The private constructor only stores references, so each instance
 * comes from bind. bind returns one with all three views set or throws.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * View binding for activity_smart_remind: add and delete icons above the reminder list.
 */
public final class ActivitySmartRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvSmartRemind;

  private ActivitySmartRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete,
      @NonNull ImageView ivAdd,
      @NonNull RecyclerView rvSmartRemind) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.ivAdd = ivAdd;
    this.rvSmartRemind = rvSmartRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without attaching. attachToParent
    // true then adds root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRemindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_delete, iv_add, rv_smart_remind. The first one that returns
    // null breaks out with id still holding its value.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_smart_remind;
      RecyclerView rvSmartRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartRemind == null) {
        break missingId;
      }

      return new ActivitySmartRemindBinding((ConstraintLayout) rootView, imgDelete, ivAdd, rvSmartRemind);
    }
    // getResourceName turns the id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
