/*
 * Gives typed, final references to the views of the item_order_detail_list layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each required child by id and hands them all to the private constructor. bind can
 * also be called on a root that was inflated elsewhere. The views are resolved once, at bind time.
 * If any required child is absent, bind throws, so it never returns a binding with some views
 * unset.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemOrderDetailListBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the inflated layout's top element, cast in bind, and is
   * not one of the children searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefundArea;

  @NonNull
  public final ImageView ivRefundArrow;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayLabel;

  @NonNull
  public final TextView tvOrderPayValue;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvOrderTimeValue;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundText;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes each child only after checking it is
   * non-null.
   */
  private ItemOrderDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefundArea, @NonNull ImageView ivRefundArrow,
      @NonNull TextView tvFunds, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayLabel,
      @NonNull TextView tvOrderPayValue, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTimeLabel, @NonNull TextView tvOrderTimeValue,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundText, @NonNull View view) {
    this.rootView = rootView;
    this.clRefundArea = clRefundArea;
    this.ivRefundArrow = ivRefundArrow;
    this.tvFunds = tvFunds;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayLabel = tvOrderPayLabel;
    this.tvOrderPayValue = tvOrderPayValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundText = tvRefundText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches here. Attaching is done
    // below with addView so that bind gets the layout's own root, which inflate would not return
    // if it attached.
    View root = inflater.inflate(R.layout.item_order_detail_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on a break id names the view just found missing.
      // Lookups run in this fixed order, so with both tv_funds and tv_order_no absent the message
      // names tv_funds.
      id = R.id.cl_refund_area;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // an unrelated class fails with ClassCastException, not the missing-view error.
      ConstraintLayout clRefundArea = ViewBindings.findChildViewById(rootView, id);
      if (clRefundArea == null) {
        break missingId;
      }

      id = R.id.iv_refund_arrow;
      ImageView ivRefundArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundArrow == null) {
        break missingId;
      }

      id = R.id.tv_funds;
      TextView tvFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvFunds == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_label;
      TextView tvOrderPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_value;
      TextView tvOrderPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time_label;
      TextView tvOrderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      TextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_text;
      TextView tvRefundText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemOrderDetailListBinding((ConstraintLayout) rootView, clRefundArea,
          ivRefundArrow, tvFunds, tvOrderNo, tvOrderPayLabel, tvOrderPayValue, tvOrderStatus,
          tvOrderTimeLabel, tvOrderTimeValue, tvRefundAmount, tvRefundStatus, tvRefundText, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
