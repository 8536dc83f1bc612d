/*
 * Holds references to every view of an inflated screen layout as final fields, so callers reach
 * them without repeated id lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child id in a fixed order and builds
 * the instance through the private constructor. If an id is not found, the lookups stop and a
 * NullPointerException naming that id is thrown, so an instance that exists has every public field
 * set. getRoot returns the same ConstraintLayout that is also stored in main.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.elvilin.lib_main.R;

/**
 * 输体重界面
 */
public final class ActivityBmiactivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot; bind stores this same object in main
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btData;

  @NonNull
  public final ConstraintLayout clOvalRoot;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final TextView initWeight;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * 占位图
   */
  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LineChart lineChart;

  /**
   * Not found by an id lookup: bind fills it by casting the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final AppCompatTextView tvInitHint;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final AppCompatTextView tvTargetHint;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null before calling it.
   */
  private ActivityBmiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btData, @NonNull ConstraintLayout clOvalRoot,
      @NonNull FrameLayout flTitleBar, @NonNull TextView initWeight,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEmptyView,
      @NonNull AppCompatImageView ivShare, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout main, @NonNull PieChart pieChart, @NonNull TextView targetWeight,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvDay,
      @NonNull AppCompatTextView tvInitHint, @NonNull TextView tvLineTitle,
      @NonNull AppCompatTextView tvTargetHint, @NonNull AppCompatTextView tvTemp,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvWeek,
      @NonNull View view) {
    this.rootView = rootView;
    this.btData = btData;
    this.clOvalRoot = clOvalRoot;
    this.flTitleBar = flTitleBar;
    this.initWeight = initWeight;
    this.ivBack = ivBack;
    this.ivEmptyView = ivEmptyView;
    this.ivShare = ivShare;
    this.lineChart = lineChart;
    this.main = main;
    this.pieChart = pieChart;
    this.targetWeight = targetWeight;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvInitHint = tvInitHint;
    this.tvLineTitle = tvLineTitle;
    this.tvTargetHint = tvTargetHint;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached to nothing and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true returns the parent
    // instead of the layout's own root; parent is still passed so the root's layout params are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_bmiactivity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id to id before searching, and a null result breaks out of the block
    // with id still naming that view. Only the first missing view in this order is reported. For
    // example, if every view up to line_chart is present but pie_chart is absent, id holds
    // R.id.pie_chart at the break and the message names it.
    missingId: {
      id = R.id.bt_data;
      AppCompatButton btData = ViewBindings.findChildViewById(rootView, id);
      if (btData == null) {
        break missingId;
      }

      id = R.id.cl_oval_root;
      ConstraintLayout clOvalRoot = ViewBindings.findChildViewById(rootView, id);
      if (clOvalRoot == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.init_weight;
      TextView initWeight = ViewBindings.findChildViewById(rootView, id);
      if (initWeight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing and leaves id unchanged; a root that
      // is not a ConstraintLayout fails here with ClassCastException once the earlier lookups
      // succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.target_weight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_init_hint;
      AppCompatTextView tvInitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInitHint == null) {
        break missingId;
      }

      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_hint;
      AppCompatTextView tvTargetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHint == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again to fill the
      // rootView parameter.
      return new ActivityBmiactivityBinding((ConstraintLayout) rootView, btData, clOvalRoot,
          flTitleBar, initWeight, ivBack, ivEmptyView, ivShare, lineChart, main, pieChart,
          targetWeight, tvDate, tvDay, tvInitHint, tvLineTitle, tvTargetHint, tvTemp, tvTitle,
          tvUnit, tvWeek, view);
    }
    // getResourceName turns the integer id into its full resource name, giving a readable message
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
