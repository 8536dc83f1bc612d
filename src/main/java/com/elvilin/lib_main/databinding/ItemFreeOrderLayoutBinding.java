/*
 * Binds the free order item layout: a `ShapeTextView` action, two images, and five text views for
 * date, title, info, price and remark. `inflate` builds the tree from
 * `R.layout.item_free_order_layout` and `bind` resolves each child in a fixed order. The first
 * lookup that returns null aborts with an exception naming that id, so a returned binding has
 * every field set.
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

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemFreeOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the shape library's text view, so the view with id `bt_use` must be that class or a
   * subclass; a plain `TextView` fails the typed lookup.
   */
  @NonNull
  public final ShapeTextView btUse;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  /**
   * Reached only from `bind` once all eight children are found.
   */
  private ItemFreeOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btUse, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView tvDate, @NonNull TextView tvFreeTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDate = tvDate;
    this.tvFreeTitle = tvFreeTitle;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, so the
    // caller sets or supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The `false` here is fixed; the caller's flag is honoured by the explicit `addView` that
    // follows.
    View root = inflater.inflate(R.layout.item_free_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Ids use snake case (`bt_use`, `iv_left`), while fields are their camel-case forms.
      id = R.id.bt_use;
      ShapeTextView btUse = ViewBindings.findChildViewById(rootView, id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_free_title;
      TextView tvFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // A root of any type other than `ConstraintLayout` fails here with a `ClassCastException`.
      return new ItemFreeOrderLayoutBinding((ConstraintLayout) rootView, btUse, ivLeft, ivRight,
          tvDate, tvFreeTitle, tvInfo, tvPrice, tvRemark);
    }
    // With `tv_price` missing but all earlier views present, `id` is `R.id.tv_price` and the
    // message reads "Missing required view with ID: <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
