/*
 * Gives typed access to an order-list layout whose root is a pull-to-refresh container holding one
 * RecyclerView. inflate inflates the layout and hands it to bind, and bind resolves the list by id
 * and throws when it is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDailyOrderChildBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentDailyOrderChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so the parent only supplies layout parameters. addView
   * then attaches the view when requested, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentDailyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyOrderChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // The cast above already throws ClassCastException when the root is not a SmartRefreshLayout,
    // before any child lookup.
    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentDailyOrderChildBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
