/*
 * Binds the per-user video tile layout, whose root must be a ConstraintLayout, to ten typed
 * child-view fields. Unlike the two layout bindings above, inflate here creates a fresh root view
 * and only optionally adds it to a parent, so getRoot returns the inflated tile rather than the
 * caller's container. bind looks up each child by ID, throws on the first missing one, and casts
 * the root to ConstraintLayout when building the binding. The one-argument inflate is a shorthand
 * that inflates with no parent and no attachment.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout.multicall.MultiCallLoadingView;

public final class TuicallkitVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLoad;

  @NonNull
  public final ImageFilterView imgHead;

  @NonNull
  public final MultiCallLoadingView imgLoading;

  @NonNull
  public final ImageView imgVideoBackground;

  @NonNull
  public final ImageView ivAudioInput;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TUIVideoView txCloudView;

  private TuicallkitVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLoad, @NonNull ImageFilterView imgHead,
      @NonNull MultiCallLoadingView imgLoading, @NonNull ImageView imgVideoBackground,
      @NonNull ImageView ivAudioInput, @NonNull ImageView ivBlur, @NonNull ImageView ivNetwork,
      @NonNull ImageView ivSwitchCamera, @NonNull TextView tvName,
      @NonNull TUIVideoView txCloudView) {
    this.rootView = rootView;
    this.imageLoad = imageLoad;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.imgVideoBackground = imgVideoBackground;
    this.ivAudioInput = ivAudioInput;
    this.ivBlur = ivBlur;
    this.ivNetwork = ivNetwork;
    this.ivSwitchCamera = ivSwitchCamera;
    this.tvName = tvName;
    this.txCloudView = txCloudView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a tile with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new tile itself, while a non-null parent still
    // lets the inflater build layout params suited to that parent's type; the tile is attached by
    // hand afterwards so bind receives the tile, not the parent.
    View root = inflater.inflate(R.layout.tuicallkit_video_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitVideoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_load;
      ImageView imageLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageLoad == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageFilterView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loading;
      MultiCallLoadingView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_video_background;
      ImageView imgVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBackground == null) {
        break missingId;
      }

      id = R.id.iv_audio_input;
      ImageView ivAudioInput = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioInput == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tx_cloud_view;
      TUIVideoView txCloudView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all ten children were found.
      return new TuicallkitVideoViewBinding((ConstraintLayout) rootView, imageLoad, imgHead,
          imgLoading, imgVideoBackground, ivAudioInput, ivBlur, ivNetwork, ivSwitchCamera, tvName,
          txCloudView);
    }
    // Only reached by a break, so id names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
