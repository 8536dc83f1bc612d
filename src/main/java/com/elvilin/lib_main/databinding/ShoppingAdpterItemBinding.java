/*
 * Binds the shopping_adpter_item layout, a ConstraintLayout root with one ImageView and four
 * TextViews, into a holder with a final field for each. Both inflate overloads end in bind. bind
 * looks up the five ids in order and throws a NullPointerException naming the first one it cannot
 * find. A returned holder therefore has every field set, and getRoot gives back the same root view
 * that was bound.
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

public final class ShoppingAdpterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvShopAmount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopSpec;

  private ShoppingAdpterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvShopAmount, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopSpec) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvShopAmount = tvShopAmount;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopSpec = tvShopSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingAdpterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params, and attaching happens on the next line, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shopping_adpter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingAdpterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_logo, tv_shop_amount, tv_shop_name, tv_shop_price, tv_shop_spec; if
    // tv_shop_price is missing, id stays at R.id.tv_shop_price and tv_shop_spec is never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_shop_amount;
      TextView tvShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAmount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_spec;
      TextView tvShopSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpec == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ShoppingAdpterItemBinding((ConstraintLayout) rootView, ivLogo, tvShopAmount,
          tvShopName, tvShopPrice, tvShopSpec);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which layout entry does not match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
