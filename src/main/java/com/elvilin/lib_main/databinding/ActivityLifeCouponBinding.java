/*
 * Binds the activity_life_coupon layout, exposing its root ConstraintLayout through getRoot() and
 * the field main, plus a RecyclerView, a SwipeRefreshLayout and a TabLayout found by id. inflate
 * builds the tree and passes its root to bind, which either returns a binding with all views
 * present or throws naming the first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elvilin.lib_main.R;

public final class ActivityLifeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityLifeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCouponList,
      @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.main = main;
    this.rvCouponList = rvCouponList;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent; a true
    // flag with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_life_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCouponBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only beneath
      // rootView, so main and the root are the same object; a root of another type throws
      // ClassCastException here, before any lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_coupon_list;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityLifeCouponBinding((ConstraintLayout) rootView, main, rvCouponList, swipe,
          tabLayout);
    }
    // Lookups run in field order, so if both rv_coupon_list and tab_layout are missing only
    // rv_coupon_list is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
