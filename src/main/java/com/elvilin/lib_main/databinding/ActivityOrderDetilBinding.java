/*
 * Binds activity_order_detil by resolving each id'd child under the LinearLayout root one after
 * another in a fixed order, and storing the results in final fields. The root is exposed twice: as
 * rootView through getRoot and as main. The included title bar is found as a plain View and then
 * wrapped by BaseETitleBarBinding.bind, so its own children are resolved there. Both inflate
 * overloads inflate detached and go through bind. The first missing id ends the lookup and is
 * reported by its resource name in a NullPointerException.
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
 * Binding for activity_order_detil: the title bar include as its own binding, the status rows, the unpaid block with its buttons, the addresses and the order facts. All views are non-null after bind.
 */
public final class ActivityOrderDetilBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with id cl_order_unpay in the layout must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout clOrderUnpay;

  /**
   * Not a looked-up child: bind casts rootView itself to produce this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Binding for the included title bar. Its inner views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvDeliveryDistance;

  @NonNull
  public final TextView tvDeliveryTool;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInsuranceInfo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReceiptCode;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvReorder;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvUnpayTitle;

  /**
   * Typed as plain View, so any widget with id view satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after every argument has been checked non-null. The argument order must
   * match the call in bind exactly.
   */
  private ActivityOrderDetilBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clOrderUnpay, @NonNull LinearLayout main, @NonNull BaseETitleBarBinding titleBar, @NonNull TextView tvCancelOrder, @NonNull TextView tvCancelReason, @NonNull TextView tvCopyCode, @NonNull TextView tvCopyOrderId, @NonNull TextView tvDeliveryDistance, @NonNull TextView tvDeliveryTool, @NonNull TextView tvEditOrder, @NonNull TextView tvGoodsInfo, @NonNull TextView tvInsuranceInfo, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPlus, @NonNull TextView tvReceiptCode, @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveContact, @NonNull TextView tvRemarkInfo, @NonNull TextView tvReorder, @NonNull TextView tvSendAddress, @NonNull TextView tvSendContact, @NonNull TextView tvSendIcon, @NonNull TextView tvUnpayTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clOrderUnpay = clOrderUnpay;
    this.main = main;
    this.titleBar = titleBar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelReason = tvCancelReason;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvDeliveryDistance = tvDeliveryDistance;
    this.tvDeliveryTool = tvDeliveryTool;
    this.tvEditOrder = tvEditOrder;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInsuranceInfo = tvInsuranceInfo;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPlus = tvPlus;
    this.tvReceiptCode = tvReceiptCode;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveContact = tvReceiveContact;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvReorder = tvReorder;
    this.tvSendAddress = tvSendAddress;
    this.tvSendContact = tvSendContact;
    this.tvSendIcon = tvSendIcon;
    this.tvUnpayTitle = tvUnpayTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root; parent only supplies layout
    // parameters. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_order_detil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetilBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After any break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cl_order_unpay;
      // findChildViewById searches only the descendants of rootView. If rootView is not a
      // ViewGroup, this first lookup returns null and bind fails on cl_order_unpay.
      ConstraintLayout clOrderUnpay = ViewBindings.findChildViewById(rootView, id);
      if (clOrderUnpay == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs after the cl_order_unpay check, so a root of
      // another type throws ClassCastException here, before any later view is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      // Found as a plain View because it is the root of an included layout. Its children are
      // resolved by the next call, not here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping the include at this point means anything that goes wrong inside the title bar
      // surfaces before the remaining text views are checked.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tv_cancel_order;
      // Every following lookup repeats one pattern: set id, search the subtree, and break on null.
      // The generic return is cast to TextView at this call site, so a view of another type with
      // this id throws ClassCastException instead of breaking.
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_id;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_delivery_distance;
      TextView tvDeliveryDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDistance == null) {
        break missingId;
      }

      id = R.id.tv_delivery_tool;
      TextView tvDeliveryTool = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTool == null) {
        break missingId;
      }

      id = R.id.tv_edit_order;
      TextView tvEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_insurance_info;
      TextView tvInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_receipt_code;
      TextView tvReceiptCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCode == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      TextView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_contact;
      TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContact == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_unpay_title;
      TextView tvUnpayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpayTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Because only descendants are searched, this match is a child whose id is view, never the
      // root itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The first argument and main are the same view.
      return new ActivityOrderDetilBinding((LinearLayout) rootView, clOrderUnpay, main, binding_titleBar, tvCancelOrder, tvCancelReason, tvCopyCode, tvCopyOrderId, tvDeliveryDistance, tvDeliveryTool, tvEditOrder, tvGoodsInfo, tvInsuranceInfo, tvOrderId, tvOrderStatus, tvOrderTime, tvPay, tvPlus, tvReceiptCode, tvReceiveAddress, tvReceiveContact, tvRemarkInfo, tvReorder, tvSendAddress, tvSendContact, tvSendIcon, tvUnpayTitle, view);
    }
    // Reached only through a break, and id still holds the failed lookup. For example, a layout
    // without tv_reorder yields a name ending in id/tv_reorder.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message identifies exactly one
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
