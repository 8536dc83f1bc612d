/*
 * Binds the views of the activity_daily_home_info layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view tree straight to bind.
 * bind looks up thirteen child views by id in a fixed order. It either builds an instance holding
 * all of them or throws for the first one it cannot find. The root must be a NestedScrollView,
 * because bind casts it to that type and getRoot returns it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ActivityDailyHomeInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Like every other field it is final and set once in
   * the constructor, so an instance never changes which views it points at.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCardBag;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDeliveryRoot;

  @NonNull
  public final ShapeLinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  @NonNull
  public final ShapeLinearLayout llGroup;

  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final TextView tvAddGroup;

  private ActivityDailyHomeInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAd,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCardBag, @NonNull ImageView ivDelivery, @NonNull ImageView ivOrder,
      @NonNull ImageView ivVip, @NonNull LinearLayout llDeliveryRoot,
      @NonNull ShapeLinearLayout llFunction1, @NonNull LinearLayout llFunction2,
      @NonNull ShapeLinearLayout llGroup, @NonNull LinearLayout llOrderRoot,
      @NonNull TextView tvAddGroup) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCardBag = ivCardBag;
    this.ivDelivery = ivDelivery;
    this.ivOrder = ivOrder;
    this.ivVip = ivVip;
    this.llDeliveryRoot = llDeliveryRoot;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
    this.llGroup = llGroup;
    this.llOrderRoot = llOrderRoot;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater.inflate would return the
    // parent rather than the layout root that bind needs. The parent is still passed so the root
    // gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_daily_home_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. addView appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyHomeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block can name the missing view. Reaching the return means all
    // thirteen were found.
    missingId: {
      id = R.id.iv_ad;
      // findChildViewById searches below rootView. A null result means no view with this id exists
      // under the root.
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCardBag;
      ImageView ivCardBag = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBag == null) {
        break missingId;
      }

      id = R.id.ivDelivery;
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_delivery_root;
      LinearLayout llDeliveryRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryRoot == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      ShapeLinearLayout llFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.ll_function2;
      LinearLayout llFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction2 == null) {
        break missingId;
      }

      id = R.id.ll_group;
      ShapeLinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_order_root;
      LinearLayout llOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRoot == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is handed the root of some other layout.
      return new ActivityDailyHomeInfoBinding((NestedScrollView) rootView, ivAd, ivBack, ivBanner,
          ivCardBag, ivDelivery, ivOrder, ivVip, llDeliveryRoot, llFunction1, llFunction2, llGroup,
          llOrderRoot, tvAddGroup);
    }
    // Turns the numeric id into its resource name, such as one ending in id/iv_ad when the first
    // lookup failed, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller that gets a binding back can rely on every
    // field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
