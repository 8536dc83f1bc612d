/*
 * Gives typed access to the eight child views of the item_life_collect_adapter layout. The root is
 * a ShapeConstraintLayout, and its children are a CustomCheckBox, a RecyclerView, an ImageView and
 * five TextViews. inflate builds the tree and passes the root to bind. bind looks up each child by
 * id in a fixed order and either returns a binding holding all eight or throws
 * NullPointerException naming the first one missing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemLifeCollectAdapterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox ivCheck;

  @NonNull
  public final ImageView ivShopAvatar;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopRating;

  private ItemLifeCollectAdapterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomCheckBox ivCheck, @NonNull ImageView ivShopAvatar,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvDeliveryTime, @NonNull TextView tvDistance,
      @NonNull TextView tvMonthSale, @NonNull TextView tvShopName,
      @NonNull TextView tvShopRating) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivShopAvatar = ivShopAvatar;
    this.rvGoods = rvGoods;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDistance = tvDistance;
    this.tvMonthSale = tvMonthSale;
    this.tvShopName = tvShopName;
    this.tvShopRating = tvShopRating;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCollectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCollectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching is left to the flag so the
    // result stays the layout root.
    View root = inflater.inflate(R.layout.item_life_collect_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCollectAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id name iv_check also appears in item_life_collect_adapter_shop; lookups search only
      // under the rootView passed in, so the two layouts do not clash.
      id = R.id.iv_check;
      CustomCheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_shop_avatar;
      ImageView ivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // A view with id rv_goods that is not a RecyclerView makes this assignment throw
      // ClassCastException instead of reaching the null check.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_month_sale;
      TextView tvMonthSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_rating;
      TextView tvShopRating = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRating == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; a plain ConstraintLayout root would fail this
      // cast.
      return new ItemLifeCollectAdapterBinding((ShapeConstraintLayout) rootView, ivCheck,
          ivShopAvatar, rvGoods, tvDeliveryTime, tvDistance, tvMonthSale, tvShopName, tvShopRating);
    }
    // If, say, tv_distance is absent, the four lookups before it have passed and id holds
    // tv_distance, so its name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
