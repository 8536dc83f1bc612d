/*
 * Wraps the fund flow screen's view tree, taken from R.layout.activity_fund_flow, in one object
 * with twenty-four public typed fields plus the root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up twenty-three ids under the root, takes the root itself as main,
 * and calls the private constructor only when every lookup has succeeded. So an instance never
 * holds a null field, and a layout that lacks any listed id fails inside bind with a
 * NullPointerException naming that id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * The only way to get an instance is through inflate or bind, since the constructor is private and
 * the class is final.
 */
public final class ActivityFundFlowBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; bind stores this same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPayChannel;

  @NonNull
  public final ConstraintLayout clRefundAccount;

  @NonNull
  public final ConstraintLayout clRefundAmountCard;

  @NonNull
  public final ConstraintLayout clRefundTimeline;

  @NonNull
  public final View ivStatusDot1;

  @NonNull
  public final View ivStatusDot2;

  @NonNull
  public final View ivStatusDot3;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and getRoot() are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Holds a nested binding built over the toolbar view, not the view itself; reach that view and
   * its children through this binding.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvPayChannelLabel;

  @NonNull
  public final TextView tvPayChannelValue;

  @NonNull
  public final TextView tvRefundAccountLabel;

  @NonNull
  public final TextView tvRefundAccountValue;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvStatus1Desc;

  @NonNull
  public final TextView tvStatus1Time;

  @NonNull
  public final TextView tvStatus1Title;

  @NonNull
  public final TextView tvStatus2Desc;

  @NonNull
  public final TextView tvStatus2Time;

  @NonNull
  public final TextView tvStatus2Title;

  @NonNull
  public final TextView tvStatus3Time;

  @NonNull
  public final TextView tvStatus3Title;

  @NonNull
  public final View vTimelineLine;

  private ActivityFundFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPayChannel, @NonNull ConstraintLayout clRefundAccount,
      @NonNull ConstraintLayout clRefundAmountCard, @NonNull ConstraintLayout clRefundTimeline,
      @NonNull View ivStatusDot1, @NonNull View ivStatusDot2, @NonNull View ivStatusDot3,
      @NonNull LinearLayout main, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvPayChannelLabel, @NonNull TextView tvPayChannelValue,
      @NonNull TextView tvRefundAccountLabel, @NonNull TextView tvRefundAccountValue,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundTitle,
      @NonNull TextView tvStatus1Desc, @NonNull TextView tvStatus1Time,
      @NonNull TextView tvStatus1Title, @NonNull TextView tvStatus2Desc,
      @NonNull TextView tvStatus2Time, @NonNull TextView tvStatus2Title,
      @NonNull TextView tvStatus3Time, @NonNull TextView tvStatus3Title,
      @NonNull View vTimelineLine) {
    this.rootView = rootView;
    this.clPayChannel = clPayChannel;
    this.clRefundAccount = clRefundAccount;
    this.clRefundAmountCard = clRefundAmountCard;
    this.clRefundTimeline = clRefundTimeline;
    this.ivStatusDot1 = ivStatusDot1;
    this.ivStatusDot2 = ivStatusDot2;
    this.ivStatusDot3 = ivStatusDot3;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPayChannelLabel = tvPayChannelLabel;
    this.tvPayChannelValue = tvPayChannelValue;
    this.tvRefundAccountLabel = tvRefundAccountLabel;
    this.tvRefundAccountValue = tvRefundAccountValue;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundTitle = tvRefundTitle;
    this.tvStatus1Desc = tvStatus1Desc;
    this.tvStatus1Time = tvStatus1Time;
    this.tvStatus1Title = tvStatus1Title;
    this.tvStatus2Desc = tvStatus2Desc;
    this.tvStatus2Time = tvStatus2Time;
    this.tvStatus2Title = tvStatus2Title;
    this.tvStatus3Time = tvStatus3Time;
    this.tvStatus3Title = tvStatus3Title;
    this.vTimelineLine = vTimelineLine;
  }

  /**
   * Satisfies ViewBinding; the return type narrows to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout root, not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fund_flow, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFundFlowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and stop at the first null. If both cl_pay_channel and
    // tv_refund_money are absent, the exception names only cl_pay_channel, so reordering these
    // steps changes which id is reported.
    missingId: {
      id = R.id.cl_pay_channel;
      // findChildViewById searches beneath the root for the id. Its result is assigned to the
      // declared type without a check, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout clPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (clPayChannel == null) {
        break missingId;
      }

      id = R.id.cl_refund_account;
      ConstraintLayout clRefundAccount = ViewBindings.findChildViewById(rootView, id);
      if (clRefundAccount == null) {
        break missingId;
      }

      id = R.id.cl_refund_amount_card;
      ConstraintLayout clRefundAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (clRefundAmountCard == null) {
        break missingId;
      }

      id = R.id.cl_refund_timeline;
      ConstraintLayout clRefundTimeline = ViewBindings.findChildViewById(rootView, id);
      if (clRefundTimeline == null) {
        break missingId;
      }

      id = R.id.iv_status_dot1;
      // The three status dots are typed as plain View, so any view class under these ids is
      // accepted.
      View ivStatusDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDot1 == null) {
        break missingId;
      }

      id = R.id.iv_status_dot2;
      View ivStatusDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDot2 == null) {
        break missingId;
      }

      id = R.id.iv_status_dot3;
      View ivStatusDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDot3 == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, after the first seven lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, so any exception it raises
      // surfaces before the remaining text views are looked up.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_pay_channel_label;
      TextView tvPayChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannelLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel_value;
      TextView tvPayChannelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannelValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_account_label;
      TextView tvRefundAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_account_value;
      TextView tvRefundAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_status1_desc;
      TextView tvStatus1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1Desc == null) {
        break missingId;
      }

      id = R.id.tv_status1_time;
      TextView tvStatus1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1Time == null) {
        break missingId;
      }

      id = R.id.tv_status1_title;
      TextView tvStatus1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1Title == null) {
        break missingId;
      }

      id = R.id.tv_status2_desc;
      TextView tvStatus2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2Desc == null) {
        break missingId;
      }

      id = R.id.tv_status2_time;
      TextView tvStatus2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2Time == null) {
        break missingId;
      }

      id = R.id.tv_status2_title;
      TextView tvStatus2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2Title == null) {
        break missingId;
      }

      id = R.id.tv_status3_time;
      TextView tvStatus3Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3Time == null) {
        break missingId;
      }

      id = R.id.tv_status3_title;
      TextView tvStatus3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3Title == null) {
        break missingId;
      }

      id = R.id.v_timeline_line;
      View vTimelineLine = ViewBindings.findChildViewById(rootView, id);
      if (vTimelineLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; rootView is cast again for the root
      // field, so the same object fills both the root and main.
      return new ActivityFundFlowBinding((LinearLayout) rootView, clPayChannel, clRefundAccount,
          clRefundAmountCard, clRefundTimeline, ivStatusDot1, ivStatusDot2, ivStatusDot3, main,
          binding_toolbar, tvPayChannelLabel, tvPayChannelValue, tvRefundAccountLabel,
          tvRefundAccountValue, tvRefundMoney, tvRefundTitle, tvStatus1Desc, tvStatus1Time,
          tvStatus1Title, tvStatus2Desc, tvStatus2Time, tvStatus2Title, tvStatus3Time,
          tvStatus3Title, vTimelineLine);
    }
    // getResourceName turns the numeric id left by the failing lookup into its package:type/entry
    // name, for example one ending in id/tv_refund_money when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's name and propagates to whichever caller
    // invoked inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
