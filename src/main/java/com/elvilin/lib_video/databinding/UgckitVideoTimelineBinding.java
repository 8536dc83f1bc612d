/*
 * Binds the timeline layout, ugckit_video_timeline, to its RelativeLayout root, an ImageView
 * slider and a VideoProgressView. inflate creates the tree and bind looks up both children,
 * returning a binding only when both exist and otherwise throwing a NullPointerException naming
 * the first missing id.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.timeline.VideoProgressView;

public final class UgckitVideoTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayerSlider;

  @NonNull
  public final VideoProgressView videoProgressView;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private UgckitVideoTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayerSlider, @NonNull VideoProgressView videoProgressView) {
    this.rootView = rootView;
    this.ivPlayerSlider = ivPlayerSlider;
    this.videoProgressView = videoProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitVideoTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitVideoTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent set the root's layout params without
    // attaching it; addView attaches only when the caller asks.
    View root = inflater.inflate(R.layout.ugckit_video_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitVideoTimelineBinding bind(@NonNull View rootView) {
    int id;
    // If iv_player_slider is missing, id still equals R.id.iv_player_slider at the break, so
    // video_progress_view is never looked up and the message names the slider.
    missingId: {
      id = R.id.iv_player_slider;
      ImageView ivPlayerSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSlider == null) {
        break missingId;
      }

      id = R.id.video_progress_view;
      VideoProgressView videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new UgckitVideoTimelineBinding((RelativeLayout) rootView, ivPlayerSlider,
          videoProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
