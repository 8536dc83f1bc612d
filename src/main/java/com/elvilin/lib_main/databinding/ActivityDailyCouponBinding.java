/*
 * Maps the activity_daily_coupon tree into typed fields, so callers switch voucher status and
 * refresh the list without their own lookups. inflate creates the tree and passes it to bind,
 * which looks up the ids in a fixed order and throws on the first one that is absent. The included
 * title bar becomes a nested BaseETitleBarBinding. The binding is built only after every lookup,
 * including that nested bind, has succeeded.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * View binding for R.layout.activity_daily_coupon: title bar, status tabs and the voucher list under pull-to-refresh.
 */
public final class ActivityDailyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons and rgRoot are each found by id on their own; bind does not check that the
   * buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPast;

  @NonNull
  public final RadioButton rbUsed;

  @NonNull
  public final RadioGroup rgRoot;

  @NonNull
  public final RecyclerView rvFreeList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A binding of the included layout rather than a View, made from the view with id toolbar.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  private ActivityDailyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAll,
      @NonNull RadioButton rbPast,
      @NonNull RadioButton rbUsed,
      @NonNull RadioGroup rgRoot,
      @NonNull RecyclerView rvFreeList,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbPast = rbPast;
    this.rbUsed = rbUsed;
    this.rgRoot = rgRoot;
    this.rvFreeList = rvFreeList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; apart from that, the parent only sets
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_daily_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. In a tree missing both rv_free_list and swipe,
    // the block stops at rv_free_list and the exception names it.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_past;
      RadioButton rbPast = ViewBindings.findChildViewById(rootView, id);
      if (rbPast == null) {
        break missingId;
      }

      id = R.id.rb_used;
      RadioButton rbUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbUsed == null) {
        break missingId;
      }

      id = R.id.rg_root;
      RadioGroup rgRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgRoot == null) {
        break missingId;
      }

      id = R.id.rv_free_list;
      RecyclerView rvFreeList = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is fetched here; BaseETitleBarBinding.bind then resolves the title
      // bar's own views and runs only once this view exists.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      // Reached only after all seven lookups; the root must be a LinearLayout for this cast.
      return new ActivityDailyCouponBinding((LinearLayout) rootView, rbAll, rbPast, rbUsed, rgRoot, rvFreeList, swipe, binding_toolbar);
    }
    // getResourceName turns the failed id into its full name, such as package:id/swipe, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
