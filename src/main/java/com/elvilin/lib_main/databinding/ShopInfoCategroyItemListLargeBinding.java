/*
 * Binds the shop_info_categroy_item_list_large layout under a ConstraintLayout root, giving typed
 * final fields for a spec button, two images, a NumberSelectorView, five text views, a nested
 * ConstraintLayout, and scItemBackGround, which is the root itself. Either inflate overload
 * inflates the layout and passes it to bind. bind resolves ten children in field order, takes
 * scItemBackGround straight from the root view, and only then calls the private constructor. A
 * binding therefore exists only when every required view was found, and it never changes
 * afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.daily.home.NumberSelectorView;

public final class ShopInfoCategroyItemListLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSpec;

  /**
   * clShopRoot is found by lookup among the children, so it is a different view from the root
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clShopRoot;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView ivShopLarge;

  @NonNull
  public final NumberSelectorView nsView;

  /**
   * Same object as rootView; bind casts the root to fill this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout scItemBackGround;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopUnit;

  @NonNull
  public final TextView tvTagHot;

  private ShopInfoCategroyItemListLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSpec, @NonNull ConstraintLayout clShopRoot,
      @NonNull ImageView imgBackGround, @NonNull ImageView ivShopLarge,
      @NonNull NumberSelectorView nsView, @NonNull ConstraintLayout scItemBackGround,
      @NonNull TextView tvMonthSales, @NonNull TextView tvPriceValue,
      @NonNull TextView tvShopName, @NonNull TextView tvShopUnit, @NonNull TextView tvTagHot) {
    this.rootView = rootView;
    this.btnSpec = btnSpec;
    this.clShopRoot = clShopRoot;
    this.imgBackGround = imgBackGround;
    this.ivShopLarge = ivShopLarge;
    this.nsView = nsView;
    this.scItemBackGround = scItemBackGround;
    this.tvMonthSales = tvMonthSales;
    this.tvPriceValue = tvPriceValue;
    this.tvShopName = tvShopName;
    this.tvShopUnit = tvShopUnit;
    this.tvTagHot = tvTagHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoCategroyItemListLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoCategroyItemListLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater read layout parameters from the parent without
    // attaching; attachment happens below, and with a null parent and attachToParent true, addView
    // throws.
    View root = inflater.inflate(R.layout.shop_info_categroy_item_list_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoCategroyItemListLargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With several views absent, only the first in this order is reported. For example, if
    // iv_shop_large and tv_tag_hot are both missing, the block exits at iv_shop_large and
    // tv_tag_hot is never looked up.
    missingId: {
      id = R.id.btn_spec;
      AppCompatTextView btnSpec = ViewBindings.findChildViewById(rootView, id);
      if (btnSpec == null) {
        break missingId;
      }

      id = R.id.cl_shop_root;
      ConstraintLayout clShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clShopRoot == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.iv_shop_large;
      ImageView ivShopLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLarge == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NumberSelectorView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      // No lookup is made here, so scItemBackGround and getRoot() return the same view. Because
      // the cast runs after five lookups and before the other five, a root that is not a
      // ConstraintLayout throws ClassCastException only once the first five children are found.
      ConstraintLayout scItemBackGround = (ConstraintLayout) rootView;

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_unit;
      TextView tvShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnit == null) {
        break missingId;
      }

      id = R.id.tv_tag_hot;
      TextView tvTagHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHot == null) {
        break missingId;
      }

      return new ShopInfoCategroyItemListLargeBinding((ConstraintLayout) rootView, btnSpec,
          clShopRoot, imgBackGround, ivShopLarge, nsView, scItemBackGround, tvMonthSales,
          tvPriceValue, tvShopName, tvShopUnit, tvTagHot);
    }
    // For the example above, getResourceName yields the full name of iv_shop_large. Entry names
    // are reported exactly as declared, so a missing imgBackGround appears as id/imgBackGround.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
