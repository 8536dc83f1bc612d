/*
 * Binds the views of the daily_payment_dialog_fragment layout into one holder whose root is a
 * ShapeConstraintLayout. Callers can inflate the layout through either inflate method, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and hands them all to the private constructor. The holder keeps no state besides final view
 * references, so an instance stays tied to the view tree it was built from. If any required child
 * is absent, bind throws before a holder exists.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DailyPaymentDialogFragmentBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind casts the root for both this and sclPayment, so
   * it is the same object as sclPayment.
   */
  @NonNull
  private final com.allen.library.shape.ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clGoodsFee;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTableware;

  @NonNull
  public final ImageView ivArrowAddress;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Not a child lookup: bind fills it by casting the root view, so it always refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final com.allen.library.shape.ShapeConstraintLayout sclPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryImmediate;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFeeDelivery;

  @NonNull
  public final TextView tvFeeDeliveryValue;

  @NonNull
  public final TextView tvFeeGoods;

  @NonNull
  public final TextView tvFeeGoodsValue;

  @NonNull
  public final TextView tvFeeSubsidy;

  @NonNull
  public final TextView tvFeeSubsidyValue;

  @NonNull
  public final TextView tvFeeTotal;

  @NonNull
  public final TextView tvFeeTotalValue;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTableware;

  /**
   * Private, so bind is the only way to build a holder; it stores each view as given, relying on
   * bind to have resolved every one to a non-null view.
   */
  private DailyPaymentDialogFragmentBinding(
      @NonNull com.allen.library.shape.ShapeConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clDelivery, @NonNull ConstraintLayout clGoodsFee,
      @NonNull ConstraintLayout clRemark, @NonNull EditText etRemark,
      @NonNull EditText etTableware, @NonNull ImageView ivArrowAddress,
      @NonNull ImageView ivGoods,
      @NonNull com.allen.library.shape.ShapeConstraintLayout sclPayment,
      @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvDeliveryImmediate, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvFeeDelivery, @NonNull TextView tvFeeDeliveryValue,
      @NonNull TextView tvFeeGoods, @NonNull TextView tvFeeGoodsValue,
      @NonNull TextView tvFeeSubsidy, @NonNull TextView tvFeeSubsidyValue,
      @NonNull TextView tvFeeTotal, @NonNull TextView tvFeeTotalValue,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvMerchant, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvTableware) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clAddress = clAddress;
    this.clDelivery = clDelivery;
    this.clGoodsFee = clGoodsFee;
    this.clRemark = clRemark;
    this.etRemark = etRemark;
    this.etTableware = etTableware;
    this.ivArrowAddress = ivArrowAddress;
    this.ivGoods = ivGoods;
    this.sclPayment = sclPayment;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDeliveryImmediate = tvDeliveryImmediate;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFeeDelivery = tvFeeDelivery;
    this.tvFeeDeliveryValue = tvFeeDeliveryValue;
    this.tvFeeGoods = tvFeeGoods;
    this.tvFeeGoodsValue = tvFeeGoodsValue;
    this.tvFeeSubsidy = tvFeeSubsidy;
    this.tvFeeSubsidyValue = tvFeeSubsidyValue;
    this.tvFeeTotal = tvFeeTotal;
    this.tvFeeTotalValue = tvFeeTotalValue;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvMerchant = tvMerchant;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTableware = tvTableware;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the
   * ShapeConstraintLayout without casting.
   */
  @Override
  @NonNull
  public com.allen.library.shape.ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to generate layout params from, so the
   * layout_ attributes on the root tag are not applied.
   */
  @NonNull
  public static DailyPaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true the code calls
   * parent.addView, so a null parent there throws NullPointerException.
   */
  @NonNull
  public static DailyPaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout root itself rather than the parent; passing parent still lets the root get layout
    // params suited to it.
    View root = inflater.inflate(R.layout.daily_payment_dialog_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view, which bind
      // needs to cast.
      parent.addView(root);
    }
    // Both inflate paths share the lookups and failure behaviour of bind.
    return bind(root);
  }

  /**
   * Builds a holder from a root inflated elsewhere; rootView must be a ShapeConstraintLayout, or
   * the cast for sclPayment throws ClassCastException, though only after every lookup before that
   * cast has succeeded.
   */
  @NonNull
  public static DailyPaymentDialogFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message reports.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed;
    // reaching the return inside the block means every lookup succeeded, and leaving the block
    // always ends in the throw below.
    missingId: {
      id = R.id.btn_pay;
      // The generic result of findChildViewById is typed by this assignment, so a view with the
      // right id but the wrong class fails with ClassCastException rather than with the
      // missing-view error.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_delivery;
      ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clDelivery == null) {
        break missingId;
      }

      id = R.id.cl_goods_fee;
      ConstraintLayout clGoodsFee = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsFee == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tableware;
      EditText etTableware = ViewBindings.findChildViewById(rootView, id);
      if (etTableware == null) {
        break missingId;
      }

      id = R.id.iv_arrow_address;
      ImageView ivArrowAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAddress == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it never reaches the missing-view
      // path; a missing earlier view is reported before a wrong root type is detected.
      com.allen.library.shape.ShapeConstraintLayout sclPayment = (com.allen.library.shape.ShapeConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delivery_immediate;
      TextView tvDeliveryImmediate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryImmediate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_fee_delivery;
      TextView tvFeeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_fee_delivery_value;
      TextView tvFeeDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_goods;
      TextView tvFeeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeGoods == null) {
        break missingId;
      }

      id = R.id.tv_fee_goods_value;
      TextView tvFeeGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_subsidy;
      TextView tvFeeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_fee_subsidy_value;
      TextView tvFeeSubsidyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSubsidyValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_total;
      TextView tvFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_fee_total_value;
      TextView tvFeeTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_tableware;
      TextView tvTableware = ViewBindings.findChildViewById(rootView, id);
      if (tvTableware == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and sclPayment came from the
      // same cast, so these two constructor arguments are the same object.
      return new DailyPaymentDialogFragmentBinding((com.allen.library.shape.ShapeConstraintLayout) rootView, btnPay, clAddress, clDelivery, clGoodsFee, clRemark, etRemark, etTableware, ivArrowAddress, ivGoods, sclPayment, tvAddress, tvContact, tvDeliveryImmediate, tvDeliveryTime, tvFeeDelivery, tvFeeDeliveryValue, tvFeeGoods, tvFeeGoodsValue, tvFeeSubsidy, tvFeeSubsidyValue, tvFeeTotal, tvFeeTotalValue, tvGoodsCount, tvGoodsName, tvGoodsPrice, tvGoodsSpec, tvMerchant, tvRemarkTitle, tvTableware);
    }
    // getResourceName turns the integer id into its full resource name, so a missing tv_contact,
    // for example, yields a message ending in id/tv_contact instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
