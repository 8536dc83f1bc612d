/*
 * Binds the shop_info_categroy_item_list layout, whose root is a ShapeConstraintLayout, exposing
 * the spec button, the product image, a NumberSelectorView and four text views as typed final
 * fields. Both inflate overloads inflate that layout and delegate to bind. bind checks each
 * required child in a fixed order before it calls the private constructor. The result is a binding
 * holding all seven views, or an exception naming the first view that is missing. Because the
 * fields never change, a binding stays tied to one inflated item view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.daily.home.NumberSelectorView;

public final class ShopInfoCategroyItemListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSpec;

  @NonNull
  public final ImageView ivProduct;

  /**
   * nsView has the app's own NumberSelectorView type, so the layout must place that exact class,
   * or a subclass, at ns_view for bind to succeed.
   */
  @NonNull
  public final NumberSelectorView nsView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ShopInfoCategroyItemListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView btnSpec, @NonNull ImageView ivProduct,
      @NonNull NumberSelectorView nsView, @NonNull TextView tvDesc, @NonNull TextView tvMonthSales,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSpec = btnSpec;
    this.ivProduct = ivProduct;
    this.nsView = nsView;
    this.tvDesc = tvDesc;
    this.tvMonthSales = tvMonthSales;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoCategroyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoCategroyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false; the view is
    // added by the explicit addView call when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.shop_info_categroy_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoCategroyItemListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If ns_view and tv_price are both missing, the block exits at
    // ns_view, so the exception reports only that id and tv_price is never checked.
    missingId: {
      id = R.id.btn_spec;
      AppCompatTextView btnSpec = ViewBindings.findChildViewById(rootView, id);
      if (btnSpec == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NumberSelectorView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a ShapeConstraintLayout root; a plain ConstraintLayout or any other type
      // throws ClassCastException here, after every lookup has passed.
      return new ShopInfoCategroyItemListBinding((ShapeConstraintLayout) rootView, btnSpec,
          ivProduct, nsView, tvDesc, tvMonthSales, tvPrice, tvTitle);
    }
    // id is the first lookup that returned null, and getResourceName gives its full name, so the
    // message ends in an entry such as id/ns_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
