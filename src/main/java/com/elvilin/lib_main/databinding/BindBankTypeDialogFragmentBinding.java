/*
 * Gives typed access to the sixteen child views of the bind_bank_type_dialog_fragment layout,
 * whose root is a ConstraintLayout, so callers reach them as fields. The inflate overloads turn
 * the layout resource into a view tree and pass its root to bind. bind resolves every required id
 * and builds the instance through the private constructor. Once built, the instance only stores
 * the references and never replaces them. A root that is not a ConstraintLayout, or a tree lacking
 * any listed id, makes bind throw instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class BindBankTypeDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout llTopRoot2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvAgreementText2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankName2;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBankType2;

  @NonNull
  public final TextView tvBankTypeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private BindBankTypeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull ImageView ivSelected,
      @NonNull ImageView ivSelected2, @NonNull LinearLayout llTopRoot,
      @NonNull LinearLayout llTopRoot2, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementText, @NonNull TextView tvAgreementText2,
      @NonNull TextView tvBankName, @NonNull TextView tvBankName2, @NonNull TextView tvBankType,
      @NonNull TextView tvBankType2, @NonNull TextView tvBankTypeTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivSelected = ivSelected;
    this.ivSelected2 = ivSelected2;
    this.llTopRoot = llTopRoot;
    this.llTopRoot2 = llTopRoot2;
    this.tvAgreement = tvAgreement;
    this.tvAgreementText = tvAgreementText;
    this.tvAgreementText2 = tvAgreementText2;
    this.tvBankName = tvBankName;
    this.tvBankName2 = tvBankName2;
    this.tvBankType = tvBankType;
    this.tvBankType2 = tvBankType2;
    this.tvBankTypeTitle = tvBankTypeTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBankTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBankTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's layout
    // params and inflate returns the layout root rather than the parent; attaching, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.bind_bank_type_dialog_fragment, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException; the
    // @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the order the fields are declared; the first id not found
   * ends the labeled block early.
   */
  @NonNull
  public static BindBankTypeDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and falls through to the error path with id still holding
    // the failed lookup. For example, if iv_icon is found but iv_icon2 is not, id equals
    // R.id.iv_icon2 when control reaches the throw.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected2;
      ImageView ivSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root_2;
      LinearLayout llTopRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      TextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text2;
      TextView tvAgreementText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name2;
      TextView tvBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_bank_type2;
      TextView tvBankType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_type_title;
      TextView tvBankTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BindBankTypeDialogFragmentBinding((ConstraintLayout) rootView, ivIcon, ivIcon2,
          ivSelected, ivSelected2, llTopRoot, llTopRoot2, tvAgreement, tvAgreementText,
          tvAgreementText2, tvBankName, tvBankName2, tvBankType, tvBankType2, tvBankTypeTitle,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
