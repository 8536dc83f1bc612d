/*
 * Gives typed access to the views of the tuicallkit_float_call_view layout, whose root is the
 * kit's RoundShadowLayout. The children are a Guideline, three ImageViews, a FrameLayout and a
 * TextView. The inflate overloads create the tree and pass the root to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that ID's resource name. The finished binding keeps all seven
 * references in final fields.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.floatwindow.RoundShadowLayout;

public final class TuicallkitFloatCallViewBinding implements ViewBinding {
  @NonNull
  private final RoundShadowLayout rootView;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivFloatAudioMark;

  @NonNull
  public final ImageView ivFloatVideoMark;

  @NonNull
  public final FrameLayout rlVideoView;

  @NonNull
  public final TextView tvFloatCallStatus;

  private TuicallkitFloatCallViewBinding(@NonNull RoundShadowLayout rootView,
      @NonNull Guideline glHorizontalTop, @NonNull ImageView ivAudioView,
      @NonNull ImageView ivFloatAudioMark, @NonNull ImageView ivFloatVideoMark,
      @NonNull FrameLayout rlVideoView, @NonNull TextView tvFloatCallStatus) {
    this.rootView = rootView;
    this.glHorizontalTop = glHorizontalTop;
    this.ivAudioView = ivAudioView;
    this.ivFloatAudioMark = ivFloatAudioMark;
    this.ivFloatVideoMark = ivFloatVideoMark;
    this.rlVideoView = rlVideoView;
    this.tvFloatCallStatus = tvFloatCallStatus;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitFloatCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; layout params declared on the root then have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitFloatCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind requires;
    // parent only informs its layout params.
    View root = inflater.inflate(R.layout.tuicallkit_float_call_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitFloatCallViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for; it is assigned before each lookup, so after a break it
    // identifies the missing view.
    int id;
    missingId: {
      id = R.id.gl_horizontal_top;
      // A Guideline is a View, so it is found by ID like any other child; the assignment casts it
      // to Guideline.
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.iv_audio_view;
      ImageView ivAudioView = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioView == null) {
        break missingId;
      }

      id = R.id.iv_float_audio_mark;
      ImageView ivFloatAudioMark = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAudioMark == null) {
        break missingId;
      }

      id = R.id.iv_float_video_mark;
      ImageView ivFloatVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatVideoMark == null) {
        break missingId;
      }

      id = R.id.rl_video_view;
      FrameLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.tv_float_call_status;
      TextView tvFloatCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatCallStatus == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RoundShadowLayout; a different root class
      // fails with ClassCastException after all lookups succeed.
      return new TuicallkitFloatCallViewBinding((RoundShadowLayout) rootView, glHorizontalTop,
          ivAudioView, ivFloatAudioMark, ivFloatVideoMark, rlVideoView, tvFloatCallStatus);
    }
    // Only reached by a break out of the labelled block; the resource name gives a readable ID in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
