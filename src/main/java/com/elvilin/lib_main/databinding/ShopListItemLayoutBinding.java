/*
 * Wraps the shop_list_item_layout view tree, whose root is a ShapeConstraintLayout, in one object
 * that exposes nineteen child views as final fields. Callers either use an inflate overload, both
 * of which end in bind, or call bind directly on an inflated view. bind resolves the ids in a
 * fixed order and builds the holder only after every lookup succeeds, so a returned instance never
 * has a null field. rvListProducts is exposed as a bare RecyclerView; nothing here sets its
 * adapter or items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.daily.RatingStarView;

public final class ShopListItemLayoutBinding implements ViewBinding {
  /**
   * Typed as the library's ShapeConstraintLayout rather than a plain ConstraintLayout, so getRoot
   * can return that type and callers need no cast.
   */
  @NonNull
  private final com.allen.library.shape.ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon2Root;

  @NonNull
  public final ConstraintLayout clCouponsRoot;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ConstraintLayout layoutRatingInfo;

  @NonNull
  public final ConstraintLayout layoutRightInfo;

  @NonNull
  public final ConstraintLayout layoutShopInfo;

  /**
   * RatingStarView is a view class from this app's own ui package; the rating_bar id must resolve
   * to that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingStarView ratingBar;

  /**
   * Only the RecyclerView itself is bound here; the rows it shows are not part of this binding and
   * have to be bound separately.
   */
  @NonNull
  public final RecyclerView rvListProducts;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  /**
   * Declared as AppCompatTextView, unlike most text fields here, so the layout element behind
   * tv_delivery_time must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final AppCompatTextView tvGetCoupon;

  @NonNull
  public final TextView tvMinOrder;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Private, so instances come only from bind, which passes each argument only after it has been
   * found.
   */
  private ShopListItemLayoutBinding(
      @NonNull com.allen.library.shape.ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon2Root, @NonNull ConstraintLayout clCouponsRoot,
      @NonNull ImageView ivShopLogo, @NonNull ConstraintLayout layoutRatingInfo,
      @NonNull ConstraintLayout layoutRightInfo, @NonNull ConstraintLayout layoutShopInfo,
      @NonNull RatingStarView ratingBar, @NonNull RecyclerView rvListProducts,
      @NonNull TextView tvCoupon1, @NonNull TextView tvCoupon2,
      @NonNull AppCompatTextView tvDeliveryTime, @NonNull TextView tvDistance,
      @NonNull TextView tvFreeDelivery, @NonNull AppCompatTextView tvGetCoupon,
      @NonNull TextView tvMinOrder, @NonNull TextView tvMonthSales, @NonNull TextView tvRating,
      @NonNull TextView tvShopName, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.clCoupon2Root = clCoupon2Root;
    this.clCouponsRoot = clCouponsRoot;
    this.ivShopLogo = ivShopLogo;
    this.layoutRatingInfo = layoutRatingInfo;
    this.layoutRightInfo = layoutRightInfo;
    this.layoutShopInfo = layoutShopInfo;
    this.ratingBar = ratingBar;
    this.rvListProducts = rvListProducts;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDistance = tvDistance;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvGetCoupon = tvGetCoupon;
    this.tvMinOrder = tvMinOrder;
    this.tvMonthSales = tvMonthSales;
    this.tvRating = tvRating;
    this.tvShopName = tvShopName;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public com.allen.library.shape.ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes get no container to build params from,
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: the inflater only uses parent for layout
    // params, and the attach step below is separate.
    View root = inflater.inflate(R.layout.shop_list_item_layout, parent, false);
    // attachToParent=true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_shop_logo is absent, the two coupon lookups succeed, id is left at
    // R.id.iv_shop_logo, and the break skips every later lookup and the constructor. The code
    // after the block then reports that id.
    missingId: {
      id = R.id.cl_coupon2_root;
      // findChildViewById returns null instead of throwing when no view under rootView has the id;
      // each null check that follows turns that into a break.
      ConstraintLayout clCoupon2Root = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon2Root == null) {
        break missingId;
      }

      id = R.id.cl_coupons_root;
      ConstraintLayout clCouponsRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCouponsRoot == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_rating_info;
      ConstraintLayout layoutRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingInfo == null) {
        break missingId;
      }

      id = R.id.layout_right_info;
      ConstraintLayout layoutRightInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightInfo == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      ConstraintLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_list_products;
      RecyclerView rvListProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvListProducts == null) {
        break missingId;
      }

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

      id = R.id.tv_delivery_time;
      AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_free_delivery;
      TextView tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      AppCompatTextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_min_order;
      TextView tvMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ShapeConstraintLayout,
      // so the layout's root element and this class's root type must match.
      return new ShopListItemLayoutBinding((com.allen.library.shape.ShapeConstraintLayout) rootView,
          clCoupon2Root, clCouponsRoot, ivShopLogo, layoutRatingInfo, layoutRightInfo,
          layoutShopInfo, ratingBar, rvListProducts, tvCoupon1, tvCoupon2, tvDeliveryTime,
          tvDistance, tvFreeDelivery, tvGetCoupon, tvMinOrder, tvMonthSales, tvRating, tvShopName,
          tvSlogan);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.elvilin.lib_main:id/tv_slogan, so the message points to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the success path returns inside the labeled block; the
    // exception reports a layout that does not match this binding, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
