/*
 * Holds typed references to the views of the activity_help_buy layout, whose root is a
 * LinearLayout, so callers reach them without their own lookups. Both inflate overloads build the
 * view tree and hand the root to bind. bind resolves each id in turn, wraps the toolbar child
 * through BaseETitleBarBinding.bind, and passes everything to the private constructor. Any id that
 * cannot be found stops binding with a NullPointerException naming that id, so an instance only
 * exists when every lookup succeeded. Fields are final and set once, so a newly inflated tree
 * needs a new binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_main.R;

public final class ActivityHelpBuyBinding implements ViewBinding {
  /**
   * The same LinearLayout object as main; kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clReceiveRoot;

  @NonNull
  public final ConstraintLayout clSendRoot;

  @NonNull
  public final AppCompatTextView etPriceText;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatTextView etTipText;

  @NonNull
  public final FlexboxLayout flView;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivReceivePause;

  @NonNull
  public final TextView ivReceiveTag;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final TextView ivSendTag;

  @NonNull
  public final ImageView ivTip;

  /**
   * The root view itself, not a child: bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Switch swConsignee;

  /**
   * Holds a nested binding for the title bar rather than the raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvSendAddr;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null
   * here.
   */
  private ActivityHelpBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView btOrder,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clReceiveRoot,
      @NonNull ConstraintLayout clSendRoot, @NonNull AppCompatTextView etPriceText,
      @NonNull AppCompatEditText etText, @NonNull AppCompatTextView etTipText,
      @NonNull FlexboxLayout flView, @NonNull ImageView ivInsurance, @NonNull ImageView ivPrice,
      @NonNull ImageView ivReceivePause, @NonNull TextView ivReceiveTag,
      @NonNull ImageView ivSendMore, @NonNull TextView ivSendTag, @NonNull ImageView ivTip,
      @NonNull LinearLayout main, @NonNull Switch swConsignee, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvCoupon, @NonNull TextView tvPrice, @NonNull TextView tvReceiveAddr,
      @NonNull TextView tvReceiveContact, @NonNull TextView tvSendAddr,
      @NonNull TextView tvSendContact, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.clBottom = clBottom;
    this.clReceiveRoot = clReceiveRoot;
    this.clSendRoot = clSendRoot;
    this.etPriceText = etPriceText;
    this.etText = etText;
    this.etTipText = etTipText;
    this.flView = flView;
    this.ivInsurance = ivInsurance;
    this.ivPrice = ivPrice;
    this.ivReceivePause = ivReceivePause;
    this.ivReceiveTag = ivReceiveTag;
    this.ivSendMore = ivSendMore;
    this.ivSendTag = ivSendTag;
    this.ivTip = ivTip;
    this.main = main;
    this.swConsignee = swConsignee;
    this.toolbar = toolbar;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvReceiveContact = tvReceiveContact;
    this.tvSendAddr = tvSendAddr;
    this.tvSendContact = tvSendContact;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; this is the view to pass to setContentView or
    // to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityHelpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent only
    // supplies layout params; the view is added by hand below before bind runs.
    View root = inflater.inflate(R.layout.activity_help_buy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent the call fails
      // here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block id still
    // holds the one that failed; lookups run in this fixed order and only the first missing view
    // is reported.
    missingId: {
      id = R.id.bt_order;
      // Searches among rootView's children and their descendants for the id.
      TextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_receive_root;
      ConstraintLayout clReceiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveRoot == null) {
        break missingId;
      }

      id = R.id.cl_send_root;
      ConstraintLayout clSendRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSendRoot == null) {
        break missingId;
      }

      id = R.id.et_price_text;
      AppCompatTextView etPriceText = ViewBindings.findChildViewById(rootView, id);
      if (etPriceText == null) {
        break missingId;
      }

      id = R.id.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.et_tip_text;
      AppCompatTextView etTipText = ViewBindings.findChildViewById(rootView, id);
      if (etTipText == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FlexboxLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_insurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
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

      id = R.id.iv_send_more;
      ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.iv_send_tag;
      TextView ivSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSendTag == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a LinearLayout fails here with ClassCastException
      // instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sw_consignee;
      Switch swConsignee = ViewBindings.findChildViewById(rootView, id);
      if (swConsignee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to BaseETitleBarBinding.bind, which builds
      // the nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_send_addr;
      TextView tvSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_send_contact;
      TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContact == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the first argument
      // and main are the same object.
      return new ActivityHelpBuyBinding((LinearLayout) rootView, btOrder, clBottom, clReceiveRoot,
          clSendRoot, etPriceText, etText, etTipText, flView, ivInsurance, ivPrice, ivReceivePause,
          ivReceiveTag, ivSendMore, ivSendTag, ivTip, main, swConsignee, binding_toolbar, tvCoupon,
          tvPrice, tvReceiveAddr, tvReceiveContact, tvSendAddr, tvSendContact, tvTip, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_title, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
