/*
 * Gives typed, final references to the views of the item_order_list layout, whose top element is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * seventeen children by id in a fixed order and passes them, plus the root itself under a second
 * name, to the private constructor. A binding is returned only when every lookup succeeds;
 * otherwise bind throws, naming the first missing id.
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

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in llRoot, since bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAwaitOrder;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnReorder;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by searching for a
   * child, so it is the layout's top element, not a nested view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvReceiveIcon;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and every argument has already been checked for null
   * or taken from the cast root.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAwaitOrder,
      @NonNull TextView btnComment, @NonNull TextView btnDelete, @NonNull TextView btnReorder,
      @NonNull LinearLayout llButtons, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayAmount,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveContact,
      @NonNull TextView tvReceiveIcon, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendContact, @NonNull TextView tvSendIcon, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnAwaitOrder = btnAwaitOrder;
    this.btnComment = btnComment;
    this.btnDelete = btnDelete;
    this.btnReorder = btnReorder;
    this.llButtons = llButtons;
    this.llRoot = llRoot;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveContact = tvReceiveContact;
    this.tvReceiveIcon = tvReceiveIcon;
    this.tvSendAddress = tvSendAddress;
    this.tvSendContact = tvSendContact;
    this.tvSendIcon = tvSendIcon;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top element, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure: with btn_await_order and
      // btn_comment both absent, the message names btn_await_order.
      id = R.id.btn_await_order;
      // Assigned as TextView, so a view with this id of an unrelated class fails with
      // ClassCastException instead of the missing-view error.
      TextView btnAwaitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAwaitOrder == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reorder;
      TextView btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // No lookup happens here and id is left at ll_buttons. That is harmless, because this cast
      // either succeeds or throws ClassCastException and never breaks to the error path.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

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

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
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

      id = R.id.tv_receive_icon;
      TextView tvReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIcon == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all seventeen lookups found their views; the root is cast again for
      // rootView, giving the same object as llRoot.
      return new ItemOrderListBinding((ConstraintLayout) rootView, btnAwaitOrder, btnComment,
          btnDelete, btnReorder, llButtons, llRoot, tvOrderTime, tvPay, tvPayAmount,
          tvReceiveAddress, tvReceiveContact, tvReceiveIcon, tvSendAddress, tvSendContact,
          tvSendIcon, tvStatus, tvTitle, view);
    }
    // id still holds the lookup that failed; its resource name goes into the NullPointerException
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
