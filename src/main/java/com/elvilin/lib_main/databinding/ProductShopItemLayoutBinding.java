/*
 * Holds typed references to the product image and the two text views of the
 * product_shop_item_layout layout, whose root must be a ConstraintLayout. Callers either inflate
 * the layout through one of the two inflate overloads, both of which end in bind, or call bind on
 * a view tree they already have. The constructor is private, so bind is the only way to get an
 * instance. Every field is final, which ties a binding to the one view tree it was built from for
 * its whole life.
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

public final class ProductShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPricePromo;

  @NonNull
  public final TextView tvSku;

  private ProductShopItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct, @NonNull TextView tvPricePromo, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvPricePromo = tvPricePromo;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater can build layout
    // parameters from it without adding the view; attaching happens by hand below. A null parent
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.product_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductShopItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_price_promo;
      TextView tvPricePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromo == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new ProductShopItemLayoutBinding((ConstraintLayout) rootView, ivProduct, tvPricePromo,
          tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
