/*
 * Binds the pop_watch_low_power_set layout's views to typed fields. Its two pickers are
 * TimeWheelLayout widgets, and tvTips is an extra text view. inflate builds the tree and passes
 * the root to bind, which checks nine required children in a fixed order. It returns a binding
 * only when all nine are found; otherwise the first missing one is reported by name in a
 * NullPointerException. The only state is the set of final references, each assigned once by the
 * private constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.elvilin.lib_main.R;

public final class PopWatchLowPowerSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clHeartSet;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvMaxSet;

  @NonNull
  public final TextView tvMinSet;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * wvMax and wvMin here are TimeWheelLayout, while PopWatchHeatSetBinding uses WheelView under
   * the same field names. Code shared between the two bindings therefore cannot assume one picker
   * type.
   */
  @NonNull
  public final TimeWheelLayout wvMax;

  @NonNull
  public final TimeWheelLayout wvMin;

  private PopWatchLowPowerSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clHeartSet, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvConfirm, @NonNull TextView tvMaxSet, @NonNull TextView tvMinSet,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TimeWheelLayout wvMax,
      @NonNull TimeWheelLayout wvMin) {
    this.rootView = rootView;
    this.clHeartSet = clHeartSet;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvMaxSet = tvMaxSet;
    this.tvMinSet = tvMinSet;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.wvMax = wvMax;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchLowPowerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchLowPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off inside the inflater and done by addView below; the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_watch_low_power_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchLowPowerSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // tvTips and wvMin are absent, the block breaks at tvTips with id set to R.id.tvTips, so wvMin
    // is never checked and only tvTips is named.
    missingId: {
      id = R.id.clHeartSet;
      ShapeConstraintLayout clHeartSet = ViewBindings.findChildViewById(rootView, id);
      if (clHeartSet == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMaxSet;
      TextView tvMaxSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSet == null) {
        break missingId;
      }

      id = R.id.tvMinSet;
      TextView tvMinSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSet == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvMax;
      TimeWheelLayout wvMax = ViewBindings.findChildViewById(rootView, id);
      if (wvMax == null) {
        break missingId;
      }

      id = R.id.wvMin;
      TimeWheelLayout wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ShapeConstraintLayout, otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new PopWatchLowPowerSetBinding((ShapeConstraintLayout) rootView, clHeartSet, stvCancel,
          stvConfirm, tvMaxSet, tvMinSet, tvTips, tvTitle, wvMax, wvMin);
    }
    // The name has the form package:id/entry, which helps tie the failure to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
