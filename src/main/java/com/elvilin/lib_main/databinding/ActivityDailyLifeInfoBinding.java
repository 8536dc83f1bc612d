/*
 * Binds the activity_daily_life_info layout to eighteen typed view fields plus a
 * ShapeConstraintLayout root. Both inflate overloads inflate that layout without attaching it
 * during inflation, optionally add it to a parent, and then pass it to bind. bind resolves the
 * eighteen views one at a time, from bottom_bar through tv_promotion. It either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set only in the private constructor, so a returned binding never holds a null
 * view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ActivityDailyLifeInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, after the cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * Held as a TextView, so callers get only TextView methods through this field. The lookup in
   * bind assigns the found view to this type and fails with ClassCastException if the view with
   * that id is not a TextView.
   */
  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final Button btnMinDelivery;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout productDetailCard;

  /**
   * Shares the ShapeConstraintLayout type with the root but is a separate view, found below the
   * root by its own id.
   */
  @NonNull
  public final ShapeConstraintLayout productInfoCard;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Reached only from bind, after every lookup has succeeded. The argument order must match the
   * order bind passes the views in, since several parameters share the TextView or
   * ConstraintLayout type and a swap would still compile.
   */
  private ActivityDailyLifeInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView btnAddCart,
      @NonNull Button btnMinDelivery, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCart,
      @NonNull AppCompatImageView ivCollect, @NonNull ImageView ivProduct,
      @NonNull ConstraintLayout productDetailCard,
      @NonNull ShapeConstraintLayout productInfoCard, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCartPrice, @NonNull TextView tvDescLabel, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvFreeDelivery, @NonNull TextView tvMonthSales, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPromotion) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAddCart = btnAddCart;
    this.btnMinDelivery = btnMinDelivery;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.productDetailCard = productDetailCard;
    this.productInfoCard = productInfoCard;
    this.toolbar = toolbar;
    this.tvCartPrice = tvCartPrice;
    this.tvDescLabel = tvDescLabel;
    this.tvDetailTitle = tvDetailTitle;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvMonthSales = tvMonthSales;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyLifeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyLifeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root itself instead of the parent. Passing
    // parent still lets the root receive layout params that match that parent.
    View root = inflater.inflate(R.layout.activity_daily_life_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyLifeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Worked case: if bottom_bar and btn_add_cart are found but btn_min_delivery is not, the break
    // leaves id set to R.id.btn_min_delivery. The lines after this block then report that id, and
    // none of the later views are looked up.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      TextView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_min_delivery;
      Button btnMinDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnMinDelivery == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.product_detail_card;
      ConstraintLayout productDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCard == null) {
        break missingId;
      }

      id = R.id.product_info_card;
      // findChildViewById looks only among the root's descendants, so this returns the nested card
      // and not the root, even though both have the same type.
      ShapeConstraintLayout productInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_delivery;
      TextView tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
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

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new ActivityDailyLifeInfoBinding((ShapeConstraintLayout) rootView, bottomBar,
          btnAddCart, btnMinDelivery, ivBack, ivCart, ivCollect, ivProduct, productDetailCard,
          productInfoCard, toolbar, tvCartPrice, tvDescLabel, tvDetailTitle, tvFreeDelivery,
          tvMonthSales, tvPrice, tvProductName, tvPromotion);
    }
    // Converts the last id tried into its resource name, for example one ending in id/tv_promotion
    // if only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
