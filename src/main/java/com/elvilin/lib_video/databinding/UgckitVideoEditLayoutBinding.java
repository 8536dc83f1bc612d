/*
 * Binds ugckit_video_edit_layout, a LinearLayout of seven text views. It is used alone through
 * inflate, or nested through ActivityVideoEditerBinding, which calls bind on the root of the
 * include. bind looks up the seven ids in a fixed order, stops at the first absent one and throws
 * a NullPointerException with its resource name.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_video.R;

public final class UgckitVideoEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMotion;

  @NonNull
  public final TextView tvPaster;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTransition;

  /**
   * The constructor is private, so instances come only from bind, after all seven lookups have
   * succeeded.
   */
  private UgckitVideoEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBgm, @NonNull TextView tvFilter, @NonNull TextView tvMotion, @NonNull TextView tvPaster, @NonNull TextView tvSpeed, @NonNull TextView tvSubtitle, @NonNull TextView tvTransition) {
    this.rootView = rootView;
    this.tvBgm = tvBgm;
    this.tvFilter = tvFilter;
    this.tvMotion = tvMotion;
    this.tvPaster = tvPaster;
    this.tvSpeed = tvSpeed;
    this.tvSubtitle = tvSubtitle;
    this.tvTransition = tvTransition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ugckit_video_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitVideoEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_bgm, tv_filter, tv_motion, tv_paster, tv_speed, tv_subtitle,
    // tv_transition. If tv_filter and tv_speed are both absent, the exception names tv_filter,
    // because the block is left there.
    missingId: {
      id = R.id.tv_bgm;
      TextView tvBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvBgm == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_motion;
      TextView tvMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMotion == null) {
        break missingId;
      }

      id = R.id.tv_paster;
      TextView tvPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvPaster == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_transition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout root has another type.
      return new UgckitVideoEditLayoutBinding((LinearLayout) rootView, tvBgm, tvFilter, tvMotion, tvPaster, tvSpeed, tvSubtitle, tvTransition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
