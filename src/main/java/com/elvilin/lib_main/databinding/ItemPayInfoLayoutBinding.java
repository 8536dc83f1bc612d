/*
 * Gives typed, final references to the views of the item_pay_info_layout layout, whose top element
 * is a LinearLayoutCompat. Inflating hands the root to bind. bind looks up four children by id,
 * among them a CustomCheckBox from lib_core, and throws naming the first absent one rather than
 * return a partial binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemPayInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomCheckBox cbWalletSelected;

  @NonNull
  public final AppCompatImageView ivWalletIcon;

  /**
   * Found by id under the root, so it is a nested LinearLayoutCompat distinct from rootView, not
   * the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llKyhRoot;

  @NonNull
  public final AppCompatTextView tvWalletInfo;

  private ItemPayInfoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomCheckBox cbWalletSelected, @NonNull AppCompatImageView ivWalletIcon,
      @NonNull LinearLayoutCompat llKyhRoot, @NonNull AppCompatTextView tvWalletInfo) {
    this.rootView = rootView;
    this.cbWalletSelected = cbWalletSelected;
    this.ivWalletIcon = ivWalletIcon;
    this.llKyhRoot = llKyhRoot;
    this.tvWalletInfo = tvWalletInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done with addView below, so bind always receives the inflated
    // root; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pay_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with cb_wallet_selected and tv_wallet_info
      // both absent, the message names cb_wallet_selected.
      id = R.id.cb_wallet_selected;
      CustomCheckBox cbWalletSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbWalletSelected == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      AppCompatImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.ll_kyh_root;
      LinearLayoutCompat llKyhRoot = ViewBindings.findChildViewById(rootView, id);
      if (llKyhRoot == null) {
        break missingId;
      }

      id = R.id.tv_wallet_info;
      AppCompatTextView tvWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemPayInfoLayoutBinding((LinearLayoutCompat) rootView, cbWalletSelected,
          ivWalletIcon, llKyhRoot, tvWalletInfo);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
