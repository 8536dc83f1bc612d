/*
 * Binds the item_weight_bottom_dialog_fragment layout to typed fields: a ConstraintLayout root
 * holding three TextViews, an AppCompatEditText and an ImageView. Both inflate overloads funnel
 * into bind, which looks up each view by ID under the root. It stops at the first missing view
 * with a NullPointerException naming it. A returned instance therefore has every field non-null
 * and keeps the root for getRoot.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemWeightBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final AppCompatEditText etInputTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTipTitle;

  private ItemWeightBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm,
      @NonNull AppCompatEditText etInputTip, @NonNull ImageView ivClose,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInputTip = etInputTip;
    this.ivClose = ivClose;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params from its XML layout_ attributes
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weight_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with bt_cancel. The first null result breaks out with
    // id still set to that view's ID, and the later IDs are never checked.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_tip;
      AppCompatEditText etInputTip = ViewBindings.findChildViewById(rootView, id);
      if (etInputTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new ItemWeightBottomDialogFragmentBinding((ConstraintLayout) rootView, btCancel,
          btConfirm, etInputTip, ivClose, tvTipTitle);
    }
    // getResourceName turns the numeric ID into the package:id/name form, so a layout lacking
    // et_input_tip yields a message ending in id/et_input_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
