/*
 * Gives typed access to fragment_charging_order, a LinearLayout root holding the order-list
 * RecyclerView. Both inflate overloads build the tree and hand it to bind, which also serves views
 * inflated elsewhere.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds every view of fragment_charging_order that has an id; bind throws if any of them is missing.
 */
public final class FragmentChargingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  private FragmentChargingOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderList) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentChargingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself, which bind casts. The
    // addView that follows attaches it when asked, and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.fragment_charging_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingOrderBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    missingId: {
      // rvOrderList is the only required child, so a missing list is the only path to the
      // NullPointerException below.
      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      return new FragmentChargingOrderBinding((LinearLayout) rootView, rvOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
