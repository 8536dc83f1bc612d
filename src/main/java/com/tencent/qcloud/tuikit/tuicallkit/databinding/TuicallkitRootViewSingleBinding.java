/*
 * Gives typed access to the one-to-one call root layout: a ConstraintLayout with a top guideline,
 * a floating icon and four FrameLayout containers. The containers are named for call hint, video,
 * function area and call time. The inflate overloads create the root and pass it to bind. bind
 * casts the root, finds the six children in a fixed order, and throws for the first one that is
 * absent.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitRootViewSingleBinding implements ViewBinding {
  /**
   * The root returned by getRoot; clRoot holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCallHint;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final ImageView imageFloatIcon;

  @NonNull
  public final FrameLayout rlSingleFunction;

  @NonNull
  public final FrameLayout rlSingleTime;

  /**
   * Private, so a binding exists only once bind has verified all six children; rootView and clRoot
   * share one object.
   */
  private TuicallkitRootViewSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flCallHint,
      @NonNull FrameLayout flVideo, @NonNull Guideline glHorizontalTop,
      @NonNull ImageView imageFloatIcon, @NonNull FrameLayout rlSingleFunction,
      @NonNull FrameLayout rlSingleTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flCallHint = flCallHint;
    this.flVideo = flVideo;
    this.glHorizontalTop = glHorizontalTop;
    this.imageFloatIcon = imageFloatIcon;
    this.rlSingleFunction = rlSingleFunction;
    this.rlSingleTime = rlSingleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitRootViewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitRootViewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attaching is false. The addView that
    // follows performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.tuicallkit_root_view_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitRootViewSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root fails with ClassCastException before any
      // child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Setting id ahead of each lookup lets the message report exactly the child that returned
      // null.
      id = R.id.fl_call_hint;
      FrameLayout flCallHint = ViewBindings.findChildViewById(rootView, id);
      if (flCallHint == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.image_float_icon;
      ImageView imageFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageFloatIcon == null) {
        break missingId;
      }

      id = R.id.rl_single_function;
      FrameLayout rlSingleFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleFunction == null) {
        break missingId;
      }

      id = R.id.rl_single_time;
      FrameLayout rlSingleTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleTime == null) {
        break missingId;
      }

      // This cast repeats the one for clRoot on the same object, so it cannot fail at this point.
      return new TuicallkitRootViewSingleBinding((ConstraintLayout) rootView, clRoot, flCallHint,
          flVideo, glHorizontalTop, imageFloatIcon, rlSingleFunction, rlSingleTime);
    }
    // Example: with fl_call_hint and fl_video present but gl_horizontal_top missing, id is
    // R.id.gl_horizontal_top and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
