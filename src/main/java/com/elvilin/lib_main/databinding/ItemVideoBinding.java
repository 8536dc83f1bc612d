/*
 * Holds references for the item_video layout: a FrameLayout root containing an action
 * ConstraintLayout, a ControllerView, cover and play images, a LikeView and a frame for the video.
 * inflate builds the tree, and bind resolves six children by ID and wraps them with the root in
 * one object of final fields. rlContainer is the root view under a second name, not a separate
 * child.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.media.ControllerView;
import com.elvilin.lib_media.view.LikeView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final FrameLayout videoContainer;

  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clAction,
      @NonNull ControllerView controller, @NonNull ImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull LikeView likeview, @NonNull FrameLayout rlContainer,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the FrameLayout root; attaching to parent is done by hand
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.controller;
      // The assignment casts the found view, so a child with this ID of another type throws
      // ClassCastException instead of reaching the missing-view message.
      ControllerView controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.likeview;
      LikeView likeview = ViewBindings.findChildViewById(rootView, id);
      if (likeview == null) {
        break missingId;
      }

      // No lookup here: the root doubles as rlContainer, so id is not updated and a missing-view
      // error can never name it.
      FrameLayout rlContainer = (FrameLayout) rootView;

      // video_container is the last check; if only it is absent, id ends as R.id.video_container
      // and the message reports that name.
      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlContainer.
      return new ItemVideoBinding((FrameLayout) rootView, clAction, controller, ivCover, ivPlay,
          likeview, rlContainer, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
