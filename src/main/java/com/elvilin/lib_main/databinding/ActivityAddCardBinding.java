/*
 * Binds activity_add_card, whose ConstraintLayout root holds a CheckBox, an EditText for input,
 * two ImageViews and two TextViews. bind looks up six children in field order. It throws a
 * NullPointerException naming the first id not found. The main field needs no lookup, since bind
 * sets it to the root itself. inflate builds the tree and always finishes through bind, so a
 * returned binding has all eight references set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_add_card: the chosen bank, the card number field, the agreement check and the bind button.
 */
public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankLogo;

  /**
   * Same object as rootView: bind casts the root for it, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBindCard;

  private ActivityAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecked,
      @NonNull EditText etInputText,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivBankLogo,
      @NonNull ConstraintLayout main,
      @NonNull TextView tvBankName,
      @NonNull TextView tvBindCard) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.etInputText = etInputText;
    this.ivBack = ivBack;
    this.ivBankLogo = ivBankLogo;
    this.main = main;
    this.tvBankName = tvBankName;
    this.tvBindCard = tvBindCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the root take the parent's layout params
    // and attach only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is cb_checked, et_input_text, iv_back, iv_bank_logo, tv_bank_name,
      // tv_bind_card; if several views are missing, the message names the earliest.
      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break the block; id keeps iv_bank_logo until
      // the next assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCard == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as main; both casts act on the same view, and a
      // root that is not a ConstraintLayout throws.
      return new ActivityAddCardBinding((ConstraintLayout) rootView, cbChecked, etInputText, ivBack, ivBankLogo, main, tvBankName, tvBindCard);
    }
    // Only reached through a break, so id names the single lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
