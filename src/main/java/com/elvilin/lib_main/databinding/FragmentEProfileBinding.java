/*
 * Holds direct references to the views of the fragment_e_profile layout so a caller reaches each
 * one without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand it to bind. bind looks up every required child by id in a fixed order, stops at the first
 * one that is absent, and throws a NullPointerException naming it. Only when all lookups succeed
 * does it call the private constructor. The title bar is wrapped in its own BaseETitleBarBinding,
 * and the root passed to bind is cast to the LinearLayout that getRoot later returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentEProfileBinding implements ViewBinding {
  /**
   * Top of the view tree given to bind; it is private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled by bind after a successful lookup, so none of them is null on
   * a constructed instance.
   */
  @NonNull
  public final AppCompatTextView icAnnounce;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llInfoRoot;

  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final LinearLayout llServiceRoot;

  /**
   * A nested binding, not a raw view: bind finds the view with id title_bar and wraps it with
   * BaseETitleBarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvChild;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDeliver;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final AppCompatTextView tvFamily;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvOfficialSale;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final AppCompatTextView tvSettlement;

  @NonNull
  public final AppCompatTextView tvTakeDelivery;

  @NonNull
  public final TextView tvTopVipInfo;

  @NonNull
  public final AppCompatTextView tvUnderway;

  /**
   * Private so that instances come only from bind, after every lookup has passed; it stores its
   * arguments and does nothing else.
   */
  private FragmentEProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView icAnnounce, @NonNull ImageView ivOrderMore,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llInfoRoot,
      @NonNull LinearLayout llOrderRoot, @NonNull LinearLayout llServiceRoot,
      @NonNull BaseETitleBarBinding titleBar, @NonNull AppCompatTextView tvAddress,
      @NonNull TextView tvAiName, @NonNull AppCompatTextView tvAttention,
      @NonNull AppCompatTextView tvChild, @NonNull AppCompatTextView tvCompleted,
      @NonNull AppCompatTextView tvDeliver, @NonNull AppCompatTextView tvEvaluate,
      @NonNull AppCompatTextView tvFamily, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvInvoice, @NonNull AppCompatTextView tvOfficialSale,
      @NonNull TextView tvOrderTitle, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvPayment, @NonNull TextView tvProfileName,
      @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvSale,
      @NonNull TextView tvSaleTitle, @NonNull TextView tvServerTitle,
      @NonNull AppCompatTextView tvSettlement, @NonNull AppCompatTextView tvTakeDelivery,
      @NonNull TextView tvTopVipInfo, @NonNull AppCompatTextView tvUnderway) {
    this.rootView = rootView;
    this.icAnnounce = icAnnounce;
    this.ivOrderMore = ivOrderMore;
    this.ivPortrait = ivPortrait;
    this.llInfoRoot = llInfoRoot;
    this.llOrderRoot = llOrderRoot;
    this.llServiceRoot = llServiceRoot;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAiName = tvAiName;
    this.tvAttention = tvAttention;
    this.tvChild = tvChild;
    this.tvCompleted = tvCompleted;
    this.tvDeliver = tvDeliver;
    this.tvEvaluate = tvEvaluate;
    this.tvFamily = tvFamily;
    this.tvHistory = tvHistory;
    this.tvInvoice = tvInvoice;
    this.tvOfficialSale = tvOfficialSale;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPay = tvPay;
    this.tvPayment = tvPayment;
    this.tvProfileName = tvProfileName;
    this.tvRecord = tvRecord;
    this.tvSale = tvSale;
    this.tvSaleTitle = tvSaleTitle;
    this.tvServerTitle = tvServerTitle;
    this.tvSettlement = tvSettlement;
    this.tvTakeDelivery = tvTakeDelivery;
    this.tvTopVipInfo = tvTopVipInfo;
    this.tvUnderway = tvUnderway;
  }

  /**
   * Implements ViewBinding and returns the same LinearLayout that bind received, already cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one.
   */
  @NonNull
  public static FragmentEProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are resolved for that container.
   */
  @NonNull
  public static FragmentEProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater because with true it would return parent instead of the
    // layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_e_profile, parent, false);
    // Attaching by hand keeps root pointing at the inflated view; with attachToParent true a null
    // parent throws NullPointerException on the next line, which the single-argument overload
    // avoids by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order below and reports only the first absent one, even if later ones
   * are also absent.
   */
  @NonNull
  public static FragmentEProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the error path,
    // with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.ic_announce;
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the id. The
      // result takes the type of the variable it is assigned to, so a view of another class under
      // this id fails with ClassCastException rather than reaching the null check.
      AppCompatTextView icAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (icAnnounce == null) {
        break missingId;
      }

      id = R.id.iv_order_more;
      ImageView ivOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_info_root;
      LinearLayout llInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llInfoRoot == null) {
        break missingId;
      }

      id = R.id.ll_order_root;
      LinearLayout llOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRoot == null) {
        break missingId;
      }

      id = R.id.llServiceRoot;
      LinearLayout llServiceRoot = ViewBindings.findChildViewById(rootView, id);
      if (llServiceRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only used as the root handed to
      // BaseETitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // BaseETitleBarBinding.bind checks the title bar's own children; a failure there is thrown
      // from this call and does not go through the missingId path.
      BaseETitleBarBinding bindingTitleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAiName;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_child;
      AppCompatTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      AppCompatTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      AppCompatTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_family;
      AppCompatTextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_official_sale;
      AppCompatTextView tvOfficialSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialSale == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      AppCompatTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_take_delivery;
      AppCompatTextView tvTakeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_top_vip_info;
      TextView tvTopVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_underway;
      AppCompatTextView tvUnderway = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderway == null) {
        break missingId;
      }

      // Reached only when all lookups have returned a view. The cast requires the given root to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new FragmentEProfileBinding((LinearLayout) rootView, icAnnounce, ivOrderMore,
          ivPortrait, llInfoRoot, llOrderRoot, llServiceRoot, bindingTitleBar, tvAddress, tvAiName,
          tvAttention, tvChild, tvCompleted, tvDeliver, tvEvaluate, tvFamily, tvHistory, tvInvoice,
          tvOfficialSale, tvOrderTitle, tvPay, tvPayment, tvProfileName, tvRecord, tvSale,
          tvSaleTitle, tvServerTitle, tvSettlement, tvTakeDelivery, tvTopVipInfo, tvUnderway);
    }
    // getResourceName turns the numeric id back into its qualified name, for example a failed
    // tv_pay lookup gives a name ending in id/tv_pay, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time when a layout lacks one of these views, instead of leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
