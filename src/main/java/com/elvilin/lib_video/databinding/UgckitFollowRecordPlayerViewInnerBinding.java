/*
 * Binds the ugckit_follow_record_player_view_inner layout: a LinearLayout root with two required
 * MixRecordPlayerView children, kept as left and right. inflate creates the tree and passes its
 * root to bind. bind looks up left and then right, and returns a holder only when both are found;
 * otherwise it throws and names the missing id.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.module.mixrecord.MixRecordPlayerView;

public final class UgckitFollowRecordPlayerViewInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MixRecordPlayerView left;

  @NonNull
  public final MixRecordPlayerView right;

  private UgckitFollowRecordPlayerViewInnerBinding(@NonNull LinearLayout rootView,
      @NonNull MixRecordPlayerView left, @NonNull MixRecordPlayerView right) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inner root, not parent; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.ugckit_follow_record_player_view_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFollowRecordPlayerViewInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if left is found but right is missing, id holds R.id.right when the block exits,
    // and the exception names that id.
    missingId: {
      id = R.id.left;
      // findChildViewById searches the views below rootView only; left and right are told apart by
      // their ids, since both have the same type.
      MixRecordPlayerView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      MixRecordPlayerView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Both children were found at this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new UgckitFollowRecordPlayerViewInnerBinding((LinearLayout) rootView, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
