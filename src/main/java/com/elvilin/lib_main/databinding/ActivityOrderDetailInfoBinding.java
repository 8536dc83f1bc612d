/*
 * Holds typed references to the activity_order_detail_info layout: a LinearLayout root, a
 * RecyclerView, a SwipeRefreshLayout and a title bar wrapped in BaseETitleBarBinding. inflate
 * inflates the layout unattached, optionally adds it to a parent, and passes the root to bind.
 * bind checks each required child in turn and throws if one is missing, so every field of a
 * returned instance is non-null.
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

public final class ActivityOrderDetailInfoBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  /**
   * The root itself rather than a looked-up child, so it holds the same object as rootView.
   */
  @NonNull

  public final LinearLayout main;

  @NonNull

  public final RecyclerView rvOrderDetailList;

  @NonNull

  public final SwipeRefreshLayout swipe;

  @NonNull

  public final BaseETitleBarBinding toolbar;

  /**
   * Called only from bind after all lookups succeed; the argument order must match that call.
   */
  private ActivityOrderDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvOrderDetailList,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvOrderDetailList = rvOrderDetailList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static ActivityOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to the failing id, reaching the throw below;
    // success returns inside the block.
    missingId: {
      // Cast first and never reported missing; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_order_detail_list;
      RecyclerView rvOrderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailList == null) {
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
      // Wraps the toolbar view in its own binding; failures among its inner views come from
      // BaseETitleBarBinding.bind.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      return new ActivityOrderDetailInfoBinding((LinearLayout) rootView, main, rvOrderDetailList,
          swipe, binding_toolbar);
    }
    // Turns the numeric id into its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
