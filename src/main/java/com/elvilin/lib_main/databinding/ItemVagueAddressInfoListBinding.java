/*
 * Binds one row of the item_vague_address_info_list layout: a ConstraintLayout root, an edit icon
 * and two text views for an address title and contact details. Both inflate forms create the row
 * and pass it to bind. bind fetches the three children in order and builds the binding only after
 * all three are found, otherwise throwing with the first missing ID.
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

public final class ItemVagueAddressInfoListBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContactsInfo;

  private ItemVagueAddressInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvContactsInfo) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContactsInfo = tvContactsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVagueAddressInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVagueAddressInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, while parent, if any, still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_vague_address_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVagueAddressInfoListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The order of checks decides which ID is reported: if both text views were absent, only
    // tv_address_title would be named.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_contacts_info;
      TextView tvContactsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsInfo == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // before the binding is built.
      return new ItemVagueAddressInfoListBinding((ConstraintLayout) rootView, ivEdit,
          tvAddressTitle, tvContactsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
