/*
 * Gives typed access to the seven child views of the item_life_collect_adapter_shop layout under a
 * ShapeConstraintLayout root: a CustomCheckBox, a cover ImageView, four TextViews and a divider.
 * inflate builds the tree and defers to bind. bind fetches the children by id in order and builds
 * the binding only after every one is found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemLifeCollectAdapterShopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox ivCheck;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsMonthSale;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Typed as plain View, so any view class with id v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  private ItemLifeCollectAdapterShopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomCheckBox ivCheck, @NonNull ImageView ivGoodsCover, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsMonthSale, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivGoodsCover = ivGoodsCover;
    this.tvDate = tvDate;
    this.tvGoodsMonthSale = tvGoodsMonthSale;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCollectAdapterShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCollectAdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the inflater attaches nothing; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_life_collect_adapter_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCollectAdapterShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before the lookup, which keeps id equal to the view being checked
      // when the block is left early.
      id = R.id.iv_check;
      CustomCheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_month_sale;
      TextView tvGoodsMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The divider is checked last, so a missing v_divider is reported only when the six views
      // before it exist.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place instances are created, and every
      // field is non-null.
      return new ItemLifeCollectAdapterShopBinding((ShapeConstraintLayout) rootView, ivCheck,
          ivGoodsCover, tvDate, tvGoodsMonthSale, tvGoodsPrice, tvGoodsTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_date missing, the message reads Missing required view with ID: followed by a name of
    // the form package:id/tv_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
