/*
 * Binds the activity_pulse_taking layout with view binding. It looks up each required view by id
 * under a ConstraintLayout root and keeps them in final fields. inflate always inflates detached,
 * then optionally adds the root to the parent, and both inflate overloads end in bind, the single
 * place where views are resolved. bind checks the views one at a time in a fixed order and fails
 * on the first missing one with a NullPointerException that names its resource. The main field is
 * the root itself, not a separate child.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * A view binding class for the layout {@code activity_pulse_taking.xml}.
 */
public final class ActivityPulseTakingBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View ovalPulseArea;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvBluetooth;

  @NonNull
  public final TextView tvDeepPulse;

  @NonNull
  public final TextView tvFloatingPulse;

  @NonNull
  public final TextView tvSlowPulse;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityPulseTakingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull View ovalPulseArea, @NonNull TextView tvAlbum,
      @NonNull AppCompatTextView tvBluetooth, @NonNull TextView tvDeepPulse,
      @NonNull TextView tvFloatingPulse, @NonNull TextView tvSlowPulse,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.ovalPulseArea = ovalPulseArea;
    this.tvAlbum = tvAlbum;
    this.tvBluetooth = tvBluetooth;
    this.tvDeepPulse = tvDeepPulse;
    this.tvFloatingPulse = tvFloatingPulse;
    this.tvSlowPulse = tvSlowPulse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPulseTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulseTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterward, so the parent still
    // supplies layout params. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_pulse_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulseTakingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first view that was not found; the lines after the block use it to build the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is the main view itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oval_pulse_area;
      View ovalPulseArea = ViewBindings.findChildViewById(rootView, id);
      if (ovalPulseArea == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth;
      AppCompatTextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_deep_pulse;
      TextView tvDeepPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPulse == null) {
        break missingId;
      }

      id = R.id.tv_floating_pulse;
      TextView tvFloatingPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingPulse == null) {
        break missingId;
      }

      id = R.id.tv_slow_pulse;
      TextView tvSlowPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowPulse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityPulseTakingBinding((ConstraintLayout) rootView, ivBack, main,
          ovalPulseArea, tvAlbum, tvBluetooth, tvDeepPulse, tvFloatingPulse, tvSlowPulse, tvTime,
          tvTitle, view, view1, view2);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_title yields a name
    // ending in id/tv_title, which points straight at the failing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
