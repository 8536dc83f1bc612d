/*
 * Holds typed references to twelve views of the ugckit_fragment_time layout, whose root is a
 * FrameLayout rather than a RelativeLayout. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and calls bind. bind looks up each id in a fixed order and
 * throws with the first missing id's resource name. Otherwise it passes all twelve views to the
 * private constructor, so callers can rely on every field being non-null. Fields are final, so an
 * instance always refers to the same view objects.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UgckitFragmentTimeBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that type; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutRepeat;

  @NonNull
  public final RelativeLayout layoutReverse;

  /**
   * The ProgressBar itself, stored separately from the LinearLayout progressbarLayer, so callers
   * can show or hide the two independently.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressbarLayer;

  /**
   * The time_tv fields come in four name pairs, an ImageView plus a CircleImageView with the
   * Select suffix; the code stores them independently and does nothing to tie a pair together.
   */
  @NonNull
  public final ImageView timeTvCancel;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView timeTvCancelSelect;

  @NonNull
  public final ImageView timeTvRepeat;

  @NonNull
  public final CircleImageView timeTvRepeatSelect;

  @NonNull
  public final ImageView timeTvReverse;

  @NonNull
  public final CircleImageView timeTvReverseSelect;

  @NonNull
  public final ImageView timeTvSpeed;

  @NonNull
  public final CircleImageView timeTvSpeedSelect;

  private UgckitFragmentTimeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutRepeat, @NonNull RelativeLayout layoutReverse,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressbarLayer,
      @NonNull ImageView timeTvCancel, @NonNull CircleImageView timeTvCancelSelect,
      @NonNull ImageView timeTvRepeat, @NonNull CircleImageView timeTvRepeatSelect,
      @NonNull ImageView timeTvReverse, @NonNull CircleImageView timeTvReverseSelect,
      @NonNull ImageView timeTvSpeed, @NonNull CircleImageView timeTvSpeedSelect) {
    this.rootView = rootView;
    this.layoutRepeat = layoutRepeat;
    this.layoutReverse = layoutReverse;
    this.progressbar = progressbar;
    this.progressbarLayer = progressbarLayer;
    this.timeTvCancel = timeTvCancel;
    this.timeTvCancelSelect = timeTvCancelSelect;
    this.timeTvRepeat = timeTvRepeat;
    this.timeTvRepeatSelect = timeTvRepeatSelect;
    this.timeTvReverse = timeTvReverse;
    this.timeTvReverseSelect = timeTvReverseSelect;
    this.timeTvSpeed = timeTvSpeed;
    this.timeTvSpeedSelect = timeTvSpeedSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and the attach is deferred to addView below.
    View root = inflater.inflate(R.layout.ugckit_fragment_time, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFragmentTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups start with layout_repeat; if it and time_tv_speed were both absent, the exception
      // would name layout_repeat.
      id = R.id.layout_repeat;
      RelativeLayout layoutRepeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeat == null) {
        break missingId;
      }

      id = R.id.layout_reverse;
      RelativeLayout layoutReverse = ViewBindings.findChildViewById(rootView, id);
      if (layoutReverse == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_layer;
      LinearLayout progressbarLayer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayer == null) {
        break missingId;
      }

      id = R.id.time_tv_cancel;
      ImageView timeTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancel == null) {
        break missingId;
      }

      id = R.id.time_tv_cancel_select;
      // Looked up as a CircleImageView; a plain ImageView with this id would fail the assignment
      // with a ClassCastException, not the missing-view exception.
      CircleImageView timeTvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancelSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat;
      ImageView timeTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeat == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat_select;
      CircleImageView timeTvRepeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeatSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse;
      ImageView timeTvReverse = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverse == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse_select;
      CircleImageView timeTvReverseSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverseSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_speed;
      ImageView timeTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeed == null) {
        break missingId;
      }

      id = R.id.time_tv_speed_select;
      CircleImageView timeTvSpeedSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeedSelect == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new UgckitFragmentTimeBinding((FrameLayout) rootView, layoutRepeat, layoutReverse,
          progressbar, progressbarLayer, timeTvCancel, timeTvCancelSelect, timeTvRepeat,
          timeTvRepeatSelect, timeTvReverse, timeTvReverseSelect, timeTvSpeed, timeTvSpeedSelect);
    }
    // Gives the full resource name of the failed id, so the message points straight to the view to
    // add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
