/*
 * Gives typed access to the views of the tuicallkit_function_view_audio layout, whose root is a
 * ConstraintLayout. The layout has three LinearLayout containers (audio device, hangup and mute)
 * and an ImageView for each, plus two TextViews. The inflate overloads build the tree and defer to
 * bind. bind looks up the eight children by ID in a fixed order. The first absent ID aborts the
 * whole binding with a NullPointerException naming it, so a binding either has every field set or
 * is not created at all.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitFunctionViewAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAudioDevice;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout llAudioDevice;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final TextView tvAudioDevice;

  @NonNull
  public final TextView tvMic;

  private TuicallkitFunctionViewAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAudioDevice, @NonNull ImageView imgHangup, @NonNull ImageView imgMute,
      @NonNull LinearLayout llAudioDevice, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute, @NonNull TextView tvAudioDevice, @NonNull TextView tvMic) {
    this.rootView = rootView;
    this.imgAudioDevice = imgAudioDevice;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.llAudioDevice = llAudioDevice;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.tvAudioDevice = tvAudioDevice;
    this.tvMic = tvMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitFunctionViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitFunctionViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not parent;
    // attaching is optional and done afterwards.
    View root = inflater.inflate(R.layout.tuicallkit_function_view_audio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitFunctionViewAudioBinding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups, so on failure it holds the first ID whose view was
    // absent. For example, if ll_hangup were absent, id would hold R.id.ll_hangup, and the lookups
    // for ll_mute and later would never run.
    int id;
    missingId: {
      id = R.id.img_audio_device;
      // The assignment casts the found view to ImageView; a view of a different class under this
      // ID fails with ClassCastException rather than the missing-ID exception.
      ImageView imgAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioDevice == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = ViewBindings.findChildViewById(rootView, id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.ll_audio_device;
      LinearLayout llAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAudioDevice == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.tv_audio_device;
      TextView tvAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDevice == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException even after every child lookup succeeded.
      return new TuicallkitFunctionViewAudioBinding((ConstraintLayout) rootView, imgAudioDevice,
          imgHangup, imgMute, llAudioDevice, llHangup, llMute, tvAudioDevice, tvMic);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
