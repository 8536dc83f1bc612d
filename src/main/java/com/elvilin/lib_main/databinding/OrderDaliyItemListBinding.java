/*
 * Binds R.layout.order_daliy_item_list, a ShapeConstraintLayout root with fourteen required
 * children: ten TextViews, two ConstraintLayouts and two ImageViews. inflate produces the tree,
 * and bind resolves each id in turn, keeping the id being searched so a failure can name it. The
 * resulting object only holds references to those views; it copies no data and performs no view
 * updates itself.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class OrderDaliyItemListBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, whose narrowed return type lets callers use
   * ShapeConstraintLayout methods directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyAgain;

  /**
   * Typed as ConstraintLayout, so the layout must declare that class or a subclass at
   * btn_container. Otherwise the implicit cast of the generic lookup result throws
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvShopName;

  /**
   * Ten of the parameters are TextViews, so the argument order in bind must match this parameter
   * order exactly. Swapping two of them still compiles and silently binds the wrong views.
   */
  private OrderDaliyItemListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnBuyAgain, @NonNull ConstraintLayout btnContainer,
      @NonNull TextView btnEvaluate, @NonNull TextView btnInvoice, @NonNull ImageView ivProductImg,
      @NonNull ImageView ivShopLogo, @NonNull ConstraintLayout productInfo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSpec,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnContainer = btnContainer;
    this.btnEvaluate = btnEvaluate;
    this.btnInvoice = btnInvoice;
    this.ivProductImg = ivProductImg;
    this.ivShopLogo = ivShopLogo;
    this.productInfo = productInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static OrderDaliyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDaliyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the explicit addView below performs the attach, so
    // attachToParent true needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.order_daliy_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDaliyItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order, btn_buy_again first and tv_shop_name last. If
    // iv_shop_logo and tv_order_time are both missing, the block exits at iv_shop_logo and the
    // later lookups never run.
    missingId: {
      id = R.id.btn_buy_again;
      TextView btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_container;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      TextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_invoice;
      TextView btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.product_info;
      ConstraintLayout productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens here, after the
      // children, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-view message.
      return new OrderDaliyItemListBinding((ShapeConstraintLayout) rootView, btnBuyAgain,
          btnContainer, btnEvaluate, btnInvoice, ivProductImg, ivShopLogo, productInfo,
          tvOrderStatus, tvOrderTime, tvProductCount, tvProductName, tvProductPrice, tvProductSpec,
          tvShopName);
    }
    // Converts the id held at the break back to its resource name, so the message shows the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
