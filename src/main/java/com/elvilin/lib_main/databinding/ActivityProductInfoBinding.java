/*
 * Resolves every id'd view of activity_product_info under a ConstraintLayout root and keeps each
 * one in a final field. Lookups run one at a time in a fixed order inside a labeled block. The
 * first lookup that returns null breaks out with its id, which is turned into a resource name for
 * a NullPointerException. Both inflate overloads inflate detached, add the root to the parent
 * themselves when asked, and pass the root to bind. A successful inflate therefore always yields a
 * fully populated binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_main.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_product_info: store header, the goods/reviews/business pager and the cart bar.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomShopping;

  @NonNull
  public final ConstraintLayout clShoppingRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivSwitchModel;

  /**
   * Only the reference is held; the adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvShoppingList;

  /**
   * A Material TabLayout reference. The binding does not link it to viewPager2.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClearShopping;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvDeliveryValue;

  @NonNull
  public final TextView tvDiscountsValue;

  @NonNull
  public final TextView tvMonthSalesValue;

  @NonNull
  public final TextView tvPriceDiscounts;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvShopName;

  /**
   * An androidx ViewPager2 reference. Its adapter is not set by this class.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so only bind creates instances, and only after every view is confirmed non-null. The
   * parameter order must match the call in bind.
   */
  private ActivityProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomShopping,
      @NonNull ConstraintLayout clShoppingRoot,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivShopLogo,
      @NonNull ImageView ivSwitchModel,
      @NonNull RecyclerView rvShoppingList,
      @NonNull TabLayout tabLayout,
      @NonNull TextView tvClearShopping,
      @NonNull TextView tvCollect,
      @NonNull TextView tvCoupon1,
      @NonNull TextView tvCoupon2,
      @NonNull TextView tvDeliveryValue,
      @NonNull TextView tvDiscountsValue,
      @NonNull TextView tvMonthSalesValue,
      @NonNull TextView tvPriceDiscounts,
      @NonNull TextView tvRatingValue,
      @NonNull TextView tvServiceValue,
      @NonNull TextView tvSettle,
      @NonNull TextView tvShopName,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clBottomShopping = clBottomShopping;
    this.clShoppingRoot = clShoppingRoot;
    this.ivBack = ivBack;
    this.ivShopLogo = ivShopLogo;
    this.ivSwitchModel = ivSwitchModel;
    this.rvShoppingList = rvShoppingList;
    this.tabLayout = tabLayout;
    this.tvClearShopping = tvClearShopping;
    this.tvCollect = tvCollect;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvDiscountsValue = tvDiscountsValue;
    this.tvMonthSalesValue = tvMonthSalesValue;
    this.tvPriceDiscounts = tvPriceDiscounts;
    this.tvRatingValue = tvRatingValue;
    this.tvServiceValue = tvServiceValue;
    this.tvSettle = tvSettle;
    this.tvShopName = tvShopName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the view passed to bind equal to the layout's root even when a
    // parent is given; the parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView. If rootView is not a
      // ViewGroup, this first lookup returns null and bind reports cl_bottom_shopping.
      id = R.id.cl_bottom_shopping;
      ConstraintLayout clBottomShopping = ViewBindings.findChildViewById(rootView, id);
      if (clBottomShopping == null) {
        break missingId;
      }

      id = R.id.cl_shopping_root;
      ConstraintLayout clShoppingRoot = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingRoot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_switch_model;
      ImageView ivSwitchModel = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchModel == null) {
        break missingId;
      }

      id = R.id.rv_shopping_list;
      RecyclerView rvShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingList == null) {
        break missingId;
      }

      // The generic result is cast to TabLayout at this call site. A view of another type with
      // this id throws ClassCastException rather than breaking out.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear_shopping;
      TextView tvClearShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvClearShopping == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // tv_coupon1 and tv_coupon2 are separate ids, and each is required on its own.
      id = R.id.tv_coupon1;
      TextView tvCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2;
      TextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_value;
      TextView tvDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tv_discounts_value;
      TextView tvDiscountsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsValue == null) {
        break missingId;
      }

      id = R.id.tv_month_sales_value;
      TextView tvMonthSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSalesValue == null) {
        break missingId;
      }

      id = R.id.tv_price_discounts;
      TextView tvPriceDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_rating_value;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      TextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      // The last lookup. Passing it means all twenty views were found.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every local here is non-null, which upholds the @NonNull contract of the fields.
      return new ActivityProductInfoBinding((ConstraintLayout) rootView, clBottomShopping, clShoppingRoot, ivBack, ivShopLogo, ivSwitchModel, rvShoppingList, tabLayout, tvClearShopping, tvCollect, tvCoupon1, tvCoupon2, tvDeliveryValue, tvDiscountsValue, tvMonthSalesValue, tvPriceDiscounts, tvRatingValue, tvServiceValue, tvSettle, tvShopName, viewPager2);
    }
    // Reached only through a break. For example, a root missing view_pager2 leaves id at
    // R.id.view_pager2, and the name ends in id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message names exactly one missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
