/*
 * Provides typed access to the sixteen required children of the item_charging_order layout under a
 * ShapeConstraintLayout root: two Guidelines, two plain Views and twelve ShapeTextViews. Either
 * inflate overload passes the new root to bind. bind looks up the sixteen ids in a fixed order and
 * fails on the first absent one, so a built instance always has every field set. The fields are
 * public and final, so callers write into the views directly and keep the instance for as long as
 * the inflated tree lives.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemChargingOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The guidelines only position other views, but bind still requires them, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * line1 and view are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ShapeTextView tvAmount;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvDate2;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvElectricity;

  @NonNull
  public final ShapeTextView tvEndSoc;

  @NonNull
  public final ShapeTextView tvEndText2;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartSoc;

  @NonNull
  public final ShapeTextView tvStartText;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Parameters follow the order in which bind finds them, which is alphabetical by id. A new child
   * must be added at the matching position both in this signature and in the constructor call in
   * bind.
   */
  private ItemChargingOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull View line1,
      @NonNull ShapeTextView tvAmount, @NonNull ShapeTextView tvDate,
      @NonNull ShapeTextView tvDate2, @NonNull ShapeTextView tvDuration,
      @NonNull ShapeTextView tvElectricity, @NonNull ShapeTextView tvEndSoc,
      @NonNull ShapeTextView tvEndText2, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvStartSoc, @NonNull ShapeTextView tvStartText,
      @NonNull ShapeTextView tvStartTime, @NonNull ShapeTextView tvStatus, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.line1 = line1;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDuration = tvDuration;
    this.tvElectricity = tvElectricity;
    this.tvEndSoc = tvEndSoc;
    this.tvEndText2 = tvEndText2;
    this.tvEndTime = tvEndTime;
    this.tvStartSoc = tvStartSoc;
    this.tvStartText = tvStartText;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens through addView so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_charging_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each of the sixteen steps sets id before its lookup, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      ShapeTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      ShapeTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      ShapeTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      ShapeTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_end_soc;
      ShapeTextView tvEndSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSoc == null) {
        break missingId;
      }

      id = R.id.tv_end_text2;
      ShapeTextView tvEndText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_soc;
      ShapeTextView tvStartSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSoc == null) {
        break missingId;
      }

      id = R.id.tv_start_text;
      ShapeTextView tvStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // view is looked up last. A layout missing only this id still fails after fifteen successful
      // lookups, and no partial binding is returned.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Because most of them share the
      // type ShapeTextView, a swap would still compile but bind the wrong views.
      return new ItemChargingOrderBinding((ShapeConstraintLayout) rootView, guideline, guideline2,
          line1, tvAmount, tvDate, tvDate2, tvDuration, tvElectricity, tvEndSoc, tvEndText2,
          tvEndTime, tvStartSoc, tvStartText, tvStartTime, tvStatus, view);
    }
    // The message names the failed id through the root's resources, so the exception shows a
    // resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
