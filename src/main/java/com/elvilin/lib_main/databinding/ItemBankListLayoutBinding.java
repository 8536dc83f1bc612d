/*
 * Binds the item_bank_list_layout resource: a ConstraintLayout root with one ImageView and four
 * TextViews. inflate reads the layout and hands the root to bind. bind finds the children by ID in
 * a fixed order and builds the holder. The main field is not a child lookup but the root itself,
 * so main and getRoot return the same object.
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

public final class ItemBankListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvDate;

  private ItemBankListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ConstraintLayout main, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankTitle, @NonNull TextView tvBankType, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.main = main;
    this.tvBankNo = tvBankNo;
    this.tvBankTitle = tvBankTitle;
    this.tvBankType = tvBankType;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. The explicit addView below
    // attaches the view, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is always present. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens before the text
      // views are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as main.
      return new ItemBankListLayoutBinding((ConstraintLayout) rootView, ivBankIcon, main, tvBankNo,
          tvBankTitle, tvBankType, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
