/*
 * Holds the views of one item_member_list row: two image views and three text views under a
 * ConstraintLayout root. The constructor is private, so callers get an instance only through
 * inflate or bind. inflate builds the tree from the layout resource, and bind resolves the five
 * children, throwing a NullPointerException that names the first ID it cannot find. The fields are
 * final, so one binding stays tied to the same view objects for its lifetime.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments arrive already checked non-null by bind, in the same order as the fields.
   */
  private ItemMemberListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivPhoto, @NonNull TextView tvMemberName,
      @NonNull TextView tvRelationship, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.tvMemberName = tvMemberName;
    this.tvRelationship = tvRelationship;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater so that bind always receives the
      // layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Example: a layout with iv_edit and iv_photo but no tv_member_name breaks out on the third
    // lookup and the error reports tv_member_name. tv_relationship and tv_status are then not
    // searched.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded.
      return new ItemMemberListBinding((ConstraintLayout) rootView, ivEdit, ivPhoto, tvMemberName,
          tvRelationship, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
