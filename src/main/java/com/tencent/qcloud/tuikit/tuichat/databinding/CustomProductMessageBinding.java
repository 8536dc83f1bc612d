/*
 * Gives typed access to the children of a product message layout: a cover image, a divider view, a
 * centre RelativeLayout, title and subtitle texts, a shop logo and a shop name. Both inflate
 * overloads lead into the three-argument one, which inflates the layout and hands the result to
 * bind. bind checks the seven children in a fixed order and stops at the first one it cannot find,
 * so a binding exists only when every field is non-null. All fields are final and are set once in
 * the private constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomProductMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ShapeConstraintLayout, so the layout's top element
   * must be that class or binding fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgProductCover;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final TextView productSubTitle;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView tvShopName;

  private CustomProductMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgProductCover, @NonNull View line, @NonNull RelativeLayout llCenter,
      @NonNull TextView productSubTitle, @NonNull TextView productTitle,
      @NonNull ImageView shopLogo, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgProductCover = imgProductCover;
    this.line = line;
    this.llCenter = llCenter;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
    this.shopLogo = shopLogo;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view: the parent is null and attachToParent is false, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type without adding the view. addView below then attaches it, and the binding is
    // built for the child, never for parent.
    View root = inflater.inflate(R.layout.custom_product_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProductMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgProductCover;
      ImageView imgProductCover = ViewBindings.findChildViewById(rootView, id);
      if (imgProductCover == null) {
        break missingId;
      }

      id = R.id.line;
      // Bound as a plain View, so a view of any type carrying this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCenter;
      RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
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

      id = R.id.shopLogo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new CustomProductMessageBinding((ShapeConstraintLayout) rootView, imgProductCover, line,
          llCenter, productSubTitle, productTitle, shopLogo, tvShopName);
    }
    // The lookups stop at the first failure, so a layout missing both llCenter and shopLogo
    // reports only llCenter, because llCenter is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
