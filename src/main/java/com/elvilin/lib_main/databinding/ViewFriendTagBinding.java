/*
 * Gives typed access to the three children of the view_friend_tag layout: a nested
 * ConstraintLayout, an image and a text view. inflate creates the layout and always routes through
 * bind, which finds each child by id beneath the root. The binding is built only if all three
 * children are present; otherwise bind throws with the name of the first missing id.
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

public final class ViewFriendTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cContent;

  @NonNull
  public final ImageView ivFriendTag;

  @NonNull
  public final TextView tvFriendTag;

  private ViewFriendTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cContent, @NonNull ImageView ivFriendTag,
      @NonNull TextView tvFriendTag) {
    this.rootView = rootView;
    this.cContent = cContent;
    this.ivFriendTag = ivFriendTag;
    this.tvFriendTag = tvFriendTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so the returned view is the
    // layout root and not the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_friend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run c_content, iv_friend_tag, tv_friend_tag, and a break skips the constructor. If
    // c_content exists but the other two are missing, the message names iv_friend_tag.
    missingId: {
      id = R.id.c_content;
      ConstraintLayout cContent = ViewBindings.findChildViewById(rootView, id);
      if (cContent == null) {
        break missingId;
      }

      id = R.id.iv_friend_tag;
      ImageView ivFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendTag == null) {
        break missingId;
      }

      id = R.id.tv_friend_tag;
      TextView tvFriendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTag == null) {
        break missingId;
      }

      // Even with all three children found, this cast fails when the bound view's root is not a
      // ConstraintLayout.
      return new ViewFriendTagBinding((ConstraintLayout) rootView, cContent, ivFriendTag,
          tvFriendTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
