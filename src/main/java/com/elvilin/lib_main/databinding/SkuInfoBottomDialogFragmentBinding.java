/*
 * Binds the sku_info_bottom_dialog_fragment layout to a holder with eleven final view fields under
 * a ConstraintLayout root. The inflate overloads create the tree and call bind, and bind can also
 * wrap an existing view. bind resolves the ids one at a time in a fixed order. On the first id it
 * cannot find, it stops and throws a NullPointerException naming it, so a constructed holder never
 * has a null field. It includes a custom SkuSelectScrollView and a NestedScrollView, both exposed
 * without setup.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.daily.home.sku.SkuSelectScrollView;

public final class SkuInfoBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so click and text handling go through the TextView API; the
   * btn_confirm element in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivProduct;

  /**
   * SkuSelectScrollView is a view class from this app's sku package; bind only checks that the id
   * exists and casts it, without configuring the view.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  /**
   * A separate NestedScrollView from scrollSkuList; both ids must be present, or bind fails.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * passed.
   */
  private SkuInfoBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull ImageView ivProduct, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSpec) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivProduct = ivProduct;
    this.scrollSkuList = scrollSkuList;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater never adds the view itself; parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.sku_info_bottom_dialog_fragment, parent, false);
    // attachToParent=true with a null parent throws at addView, so callers that attach must pass a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuInfoBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, then looks it up. For example, if iv_minus is missing,
    // btn_confirm and iv_add are found, id stays at R.id.iv_minus, and the break skips the
    // remaining eight lookups.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      // The result of findChildViewById is cast unchecked to the target type, so a wrong element
      // type for scroll_sku_list shows up as a ClassCastException at this assignment, not as null.
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout; anything else
      // throws ClassCastException here.
      return new SkuInfoBottomDialogFragmentBinding((ConstraintLayout) rootView, btnConfirm, ivAdd,
          ivMinus, ivProduct, scrollSkuList, scrollView, tvAmount, tvCount, tvProductName,
          tvProductPrice, tvProductSpec);
    }
    // Runs only after a break, because the success path returns from inside the labeled block; the
    // message carries the readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
