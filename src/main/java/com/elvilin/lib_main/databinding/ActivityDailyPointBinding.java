/*
 * Binds the daily point layout: a LinearLayout root that is also exposed as main, a RecyclerView
 * list, a SwipeRefreshLayout and an included title bar wrapped in its own BaseETitleBarBinding.
 * inflate builds the tree and passes it to bind, which checks the three child ids in turn and
 * throws a NullPointerException naming the first one missing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityDailyPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvPointList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds a nested binding rather than a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  private ActivityDailyPointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvPointList, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvPointList = rvPointList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false so the returned view is the inflated root
    // that bind expects, and attaching is done by hand.
    View root = inflater.inflate(R.layout.activity_daily_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // main is the root itself, cast with no lookup, so main and getRoot() return the same
      // object; a root that is not a LinearLayout fails here with ClassCastException before any id
      // is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_point_list;
      RecyclerView rvPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included bar is found as a plain View and then wrapped by BaseETitleBarBinding.bind,
      // so only its presence is checked in this block.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      return new ActivityDailyPointBinding((LinearLayout) rootView, main, rvPointList, swipe,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
