/*
 * Maps the layout_adapter_order_list layout onto fifteen typed fields under a
 * ShapeConstraintLayout root: three ShapeLinearLayouts, an ImageView, a RoundedImageView and nine
 * TextViews. inflate builds the tree from the layout resource and passes it to bind, which can
 * also be called on an existing tree. bind resolves the children one by one and aborts on the
 * first missing ID. Callers therefore get either every view or an exception naming the absent one.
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
import com.allen.library.shape.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public final class LayoutAdapterOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ShapeConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout goToProduct;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSubTitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final ShapeLinearLayout slLogo;

  @NonNull
  public final ShapeLinearLayout transactionComplaint;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Takes the root plus fifteen children in the same order bind finds them. Because it is private,
   * adding a view to the layout needs a field, a parameter here and a lookup in bind.
   */
  private LayoutAdapterOrderListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout goToProduct, @NonNull ImageView logo,
      @NonNull RoundedImageView productImg, @NonNull TextView productLabel,
      @NonNull TextView productNum, @NonNull TextView productPrice,
      @NonNull TextView productSubTitle, @NonNull TextView productTitle, @NonNull TextView realPay,
      @NonNull ShapeLinearLayout slLogo, @NonNull ShapeLinearLayout transactionComplaint,
      @NonNull TextView tvLogoName, @NonNull TextView tvMore, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.goToProduct = goToProduct;
    this.logo = logo;
    this.productImg = productImg;
    this.productLabel = productLabel;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
    this.realPay = realPay;
    this.slLogo = slLogo;
    this.transactionComplaint = transactionComplaint;
    this.tvLogoName = tvLogoName;
    this.tvMore = tvMore;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no container layout params
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent only supplies layout
    // params, the view is added on the next line, and bind receives the item root instead of the
    // parent.
    View root = inflater.inflate(R.layout.layout_adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each lookup records its ID in id before
    // searching, so when productPrice is absent, the break leaves id equal to R.id.productPrice
    // and the eight later lookups are skipped.
    missingId: {
      id = R.id.goToProduct;
      ShapeLinearLayout goToProduct = ViewBindings.findChildViewById(rootView, id);
      if (goToProduct == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.productImg;
      // findChildViewById returns the match as the declared type, so a view with this ID that is
      // not a RoundedImageView fails with ClassCastException rather than the missing-ID error.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productLabel;
      TextView productLabel = ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.productNum;
      TextView productNum = ViewBindings.findChildViewById(rootView, id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSubTitle;
      TextView productSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubTitle == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.realPay;
      TextView realPay = ViewBindings.findChildViewById(rootView, id);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.slLogo;
      ShapeLinearLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.transactionComplaint;
      ShapeLinearLayout transactionComplaint = ViewBindings.findChildViewById(rootView, id);
      if (transactionComplaint == null) {
        break missingId;
      }

      id = R.id.tvLogoName;
      TextView tvLogoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutAdapterOrderListBinding((ShapeConstraintLayout) rootView, goToProduct, logo,
          productImg, productLabel, productNum, productPrice, productSubTitle, productTitle,
          realPay, slLogo, transactionComplaint, tvLogoName, tvMore, tvOrderStatus);
    }
    // Converts the recorded ID into its package:id/name text, for example ending in
    // id/productPrice, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
