/*
 * Gives typed access to the ten child views of the item_life_coupon_layout layout under a
 * ShapeConstraintLayout root. These are a nested ConstraintLayout, a ShapeTextView, seven
 * TextViews and a divider View. inflate builds the tree and passes the root to bind. bind checks
 * every child by id in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemLifeCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; a view with id label_container of another class
   * throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponMoneyTag;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvTagCategory;

  @NonNull
  public final TextView tvTagCoupon;

  /**
   * Typed as ShapeTextView, so bind requires the view with id tv_use to be that class.
   */
  @NonNull
  public final ShapeTextView tvUse;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Plain View type, so bind accepts any view class for view_divide.
   */
  @NonNull
  public final View viewDivide;

  private ItemLifeCouponLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout labelContainer, @NonNull TextView tvCouponCondition,
      @NonNull TextView tvCouponMoneyTag, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponValue, @NonNull TextView tvTagCategory,
      @NonNull TextView tvTagCoupon, @NonNull ShapeTextView tvUse, @NonNull TextView tvValidDate,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponMoneyTag = tvCouponMoneyTag;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
    this.tvTagCategory = tvTagCategory;
    this.tvTagCoupon = tvTagCoupon;
    this.tvUse = tvUse;
    this.tvValidDate = tvValidDate;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the layout root. The
    // view is therefore added separately when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_life_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this sequence and stop at the first absent view; with both tv_coupon_title
      // and tv_valid_date missing, only tv_coupon_title is reported.
      id = R.id.label_container;
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money_tag;
      TextView tvCouponMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_tag_category;
      TextView tvTagCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCategory == null) {
        break missingId;
      }

      id = R.id.tv_tag_coupon;
      TextView tvTagCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCoupon == null) {
        break missingId;
      }

      id = R.id.tv_use;
      ShapeTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // view_divide is the tenth and last check, so reaching the constructor means all ten lookups
      // returned a view.
      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ItemLifeCouponLayoutBinding((ShapeConstraintLayout) rootView, labelContainer,
          tvCouponCondition, tvCouponMoneyTag, tvCouponTitle, tvCouponValue, tvTagCategory,
          tvTagCoupon, tvUse, tvValidDate, viewDivide);
    }
    // id still holds the value of the failed lookup, so getResourceName yields a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
