/*
 * Gives typed access to the views of the activity_order_invoice layout, so callers avoid repeated
 * id lookups. The inflate methods build the layout and pass its root to bind. bind resolves each
 * required child id in a fixed order, casts the root to ConstraintLayout and hands every view to
 * the private constructor. If any child id is absent, bind throws rather than returning a partly
 * filled object, so every public field is non-null once an instance exists.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind and always reflect the single view tree they were bound to.
 */
public final class ActivityOrderInvoiceBinding implements ViewBinding {
  /**
   * The inflated top-level view, which is the same object later exposed as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView BtnSave;

  @NonNull
  public final ShapeConstraintLayout clTopRoot;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llTaxId;

  @NonNull
  public final LinearLayout llTitleType;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomCheckBox rbEnterprise;

  @NonNull
  public final CustomCheckBox rbPersonal;

  /**
   * Typed as AppCompatEditText, so it takes input; tvTaxIdHint below has the same type.
   */
  @NonNull
  public final AppCompatEditText tvInvoiceTitleHint;

  @NonNull
  public final TextView tvInvoiceTitleLabel;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountValue;

  @NonNull
  public final ShapeTextView tvPaymentFlag;

  @NonNull
  public final AppCompatEditText tvTaxIdHint;

  @NonNull
  public final TextView tvTaxIdLabel;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Only bind calls this, after all lookups succeeded; it stores the arguments without checking
   * them.
   */
  private ActivityOrderInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView BtnSave, @NonNull ShapeConstraintLayout clTopRoot,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llInvoiceTitle,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llTaxId,
      @NonNull LinearLayout llTitleType, @NonNull ConstraintLayout main,
      @NonNull CustomCheckBox rbEnterprise, @NonNull CustomCheckBox rbPersonal,
      @NonNull AppCompatEditText tvInvoiceTitleHint, @NonNull TextView tvInvoiceTitleLabel,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentAmountValue,
      @NonNull ShapeTextView tvPaymentFlag, @NonNull AppCompatEditText tvTaxIdHint,
      @NonNull TextView tvTaxIdLabel, @NonNull TextView tvTitleType, @NonNull View vDivider1,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.BtnSave = BtnSave;
    this.clTopRoot = clTopRoot;
    this.llEnterprise = llEnterprise;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llPersonal = llPersonal;
    this.llTaxId = llTaxId;
    this.llTitleType = llTitleType;
    this.main = main;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.tvInvoiceTitleHint = tvInvoiceTitleHint;
    this.tvInvoiceTitleLabel = tvInvoiceTitleLabel;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountValue = tvPaymentAmountValue;
    this.tvPaymentFlag = tvPaymentFlag;
    this.tvTaxIdHint = tvTaxIdHint;
    this.tvTaxIdLabel = tvTaxIdLabel;
    this.tvTitleType = tvTitleType;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Satisfies ViewBinding while returning the stored root typed as ConstraintLayout instead of
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root, but attaching stays false so that
    // inflate returns the layout root itself and not the parent; that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_order_invoice, parent, false);
    // attachToParent true requires a non-null parent, since otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout containing every
   * required child id.
   */
  @NonNull
  public static ActivityOrderInvoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed; it
    // is read only on the error path.
    missingId: {
      // Lookups stop at the first miss, so if both ll_tax_id and v_divider2 were absent only
      // ll_tax_id would be reported.
      id = R.id.BtnSave;
      ShapeTextView BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ShapeConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_invoice_title;
      LinearLayout llInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_tax_id;
      LinearLayout llTaxId = ViewBindings.findChildViewById(rootView, id);
      if (llTaxId == null) {
        break missingId;
      }

      id = R.id.ll_title_type;
      LinearLayout llTitleType = ViewBindings.findChildViewById(rootView, id);
      if (llTitleType == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here instead of
      // taking the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rb_enterprise;
      CustomCheckBox rbEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      CustomCheckBox rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_hint;
      AppCompatEditText tvInvoiceTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_label;
      TextView tvInvoiceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount_value;
      TextView tvPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_flag;
      ShapeTextView tvPaymentFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFlag == null) {
        break missingId;
      }

      id = R.id.tv_tax_id_hint;
      AppCompatEditText tvTaxIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxIdHint == null) {
        break missingId;
      }

      id = R.id.tv_tax_id_label;
      TextView tvTaxIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned views; the root is passed twice, as rootView and
      // as main, giving 21 arguments.
      return new ActivityOrderInvoiceBinding((ConstraintLayout) rootView, BtnSave, clTopRoot,
          llEnterprise, llInvoiceTitle, llPersonal, llTaxId, llTitleType, main, rbEnterprise,
          rbPersonal, tvInvoiceTitleHint, tvInvoiceTitleLabel, tvPaymentAmount, tvPaymentAmountValue,
          tvPaymentFlag, tvTaxIdHint, tvTaxIdLabel, tvTitleType, vDivider1, vDivider2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/ll_tax_id when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller can ever hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
