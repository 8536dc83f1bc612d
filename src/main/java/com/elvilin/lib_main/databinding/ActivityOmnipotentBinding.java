/*
 * Holds typed references to every view of the activity_omnipotent layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout unattached, optionally add it to a
 * parent, and hand the root to bind. bind finds each required child by id, wraps the toolbar child
 * in its own BaseETitleBarBinding, and only then calls the private constructor. If any child is
 * absent, bind throws instead, so no instance ever holds a null field. getRoot returns the very
 * view that bind received.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Immutable after construction: every field is final and set once by bind, so views added or
 * replaced in the layout later are not reflected here.
 */
public final class ActivityOmnipotentBinding implements ViewBinding {

  /**
   * Same object as main, because bind uses the cast root for both.
   */
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView btOrder;

  @NonNull

  public final ConstraintLayout clBottom;

  @NonNull

  public final AppCompatEditText etText;

  @NonNull

  public final ImageView ivReceivePause;

  @NonNull

  public final TextView ivReceiveTag;

  @NonNull

  public final ImageView ivService;

  @NonNull

  public final ImageView ivTip;

  @NonNull

  public final LinearLayout llReceiveRoot;

  /**
   * Not looked up by id; it is the root view itself, so it can never be reported missing.
   */
  @NonNull

  public final LinearLayout main;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through it.
   */
  @NonNull

  public final BaseETitleBarBinding toolbar;

  @NonNull

  public final TextView tvDate;

  @NonNull

  public final TextView tvDateValue;

  @NonNull

  public final TextView tvHelper;

  @NonNull

  public final TextView tvHelperValue;

  @NonNull

  public final TextView tvPrice;

  @NonNull

  public final TextView tvPriceText;

  @NonNull

  public final TextView tvPriceValue;

  @NonNull

  public final TextView tvReceiveAddr;

  @NonNull

  public final TextView tvReceiveContact;

  @NonNull

  public final TextView tvServiceTime;

  @NonNull

  public final AppCompatTextView tvServiceValue;

  @NonNull

  public final TextView tvTip;

  @NonNull

  public final AppCompatTextView tvTipValue;

  @NonNull

  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in; its argument order must match the call at the end of
   * bind exactly.
   */
  private ActivityOmnipotentBinding(@NonNull LinearLayout rootView, @NonNull TextView btOrder,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatEditText etText,
      @NonNull ImageView ivReceivePause, @NonNull TextView ivReceiveTag,
      @NonNull ImageView ivService, @NonNull ImageView ivTip,
      @NonNull LinearLayout llReceiveRoot, @NonNull LinearLayout main,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvHelper,
      @NonNull TextView tvHelperValue, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceText, @NonNull TextView tvPriceValue,
      @NonNull TextView tvReceiveAddr, @NonNull TextView tvReceiveContact,
      @NonNull TextView tvServiceTime, @NonNull AppCompatTextView tvServiceValue,
      @NonNull TextView tvTip, @NonNull AppCompatTextView tvTipValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.clBottom = clBottom;
    this.etText = etText;
    this.ivReceivePause = ivReceivePause;
    this.ivReceiveTag = ivReceiveTag;
    this.ivService = ivService;
    this.ivTip = ivTip;
    this.llReceiveRoot = llReceiveRoot;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvHelper = tvHelper;
    this.tvHelperValue = tvHelperValue;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceValue = tvPriceValue;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvReceiveContact = tvReceiveContact;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceValue = tvServiceValue;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, which is what an activity would hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityOmnipotentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a non-null parent, since the parent is then
   * dereferenced.
   */
  @NonNull
  public static ActivityOmnipotentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's own root, whereas true would return
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_omnipotent, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same result as inflating with true while keeping root pointing
      // at the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmnipotentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed,
    // landing on the error path below; full success returns from inside the block.
    missingId: {
      id = R.id.bt_order;
      TextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_receive_pause;
      ImageView ivReceivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePause == null) {
        break missingId;
      }

      id = R.id.iv_receive_tag;
      TextView ivReceiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTag == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_receive_root;
      LinearLayout llReceiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveRoot == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar view's presence is checked here; any failure in its inner views comes
      // from BaseETitleBarBinding.bind.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_helper_value;
      TextView tvHelperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_receive_addr;
      TextView tvReceiveAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      AppCompatTextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_value;
      AppCompatTextView tvTipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main end up as the same LinearLayout.
      return new ActivityOmnipotentBinding((LinearLayout) rootView, btOrder, clBottom, etText,
          ivReceivePause, ivReceiveTag, ivService, ivTip, llReceiveRoot, main, binding_toolbar,
          tvDate, tvDateValue, tvHelper, tvHelperValue, tvPrice, tvPriceText, tvPriceValue,
          tvReceiveAddr, tvReceiveContact, tvServiceTime, tvServiceValue, tvTip, tvTipValue,
          tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
