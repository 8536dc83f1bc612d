/*
 * Holds typed references to the views of the activity_with_draw_result layout, so callers avoid
 * repeated ID lookups. Either inflate method creates the layout and hands its root to bind. bind
 * looks up each required child by resource ID in a fixed order, wraps the toolbar child in its own
 * nested binding, and builds the instance only when every lookup succeeds. The first missing ID
 * stops the search and is named in a NullPointerException, so a partly filled binding is never
 * returned.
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

 public final class ActivityWithDrawResultBinding implements ViewBinding {
   /**
    * The inflated layout root that getRoot returns; it is the same object as main, because bind
    * casts the root for both.
    */
   private final ConstraintLayout rootView;

  public final ConstraintLayout clTopRoot;

  /**
   * Not a child lookup: bind fills it with the root view itself, so changes made through main
   * affect the view getRoot returns.
   */
  public final ConstraintLayout main;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvRequestInfo;

  @NonNull
  public final TextView tvRequestResult;

  @NonNull
  public final TextView tvRequestText;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  private ActivityWithDrawResultBinding(@NonNull ConstraintLayout rootView,
      ConstraintLayout clTopRoot, ConstraintLayout main, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountValue, @NonNull TextView tvBankName,
      @NonNull TextView tvBankValue, @NonNull TextView tvConfirm, @NonNull TextView tvFee,
      @NonNull TextView tvFeeValue, @NonNull TextView tvRequestInfo,
      @NonNull TextView tvRequestResult, @NonNull TextView tvRequestText, @NonNull ImageView view1,
      @NonNull ImageView view2, @NonNull ImageView view3) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBankName = tvBankName;
    this.tvBankValue = tvBankValue;
    this.tvConfirm = tvConfirm;
    this.tvFee = tvFee;
    this.tvFeeValue = tvFeeValue;
    this.tvRequestInfo = tvRequestInfo;
    this.tvRequestResult = tvRequestResult;
    this.tvRequestText = tvRequestText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root rather than the parent; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_with_draw_result, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; only a complete pass reaches the return inside.
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      // Casts without a check, so bind needs a ConstraintLayout root or throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for views missing inside the toolbar,
      // before the later lookups here are tried.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      TextView tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_request_info;
      TextView tvRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_request_result;
      TextView tvRequestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestResult == null) {
        break missingId;
      }

      id = R.id.tv_request_text;
      TextView tvRequestText = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestText == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ActivityWithDrawResultBinding((ConstraintLayout) rootView, clTopRoot, main,
          binding_toolbar, tvAmount, tvAmountValue, tvBankName, tvBankValue, tvConfirm, tvFee,
          tvFeeValue, tvRequestInfo, tvRequestResult, tvRequestText, view1, view2, view3);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // message; e.g. a layout without tv_fee fails after tv_confirm is found, and the message names
    // tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
