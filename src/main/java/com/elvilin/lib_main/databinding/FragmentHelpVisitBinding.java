/*
 * Inflates fragment_help_visit and exposes its three RecyclerViews, for the item, service and top
 * lists, inside a NestedScrollView root. bind looks each list up by id and throws on the first one
 * not found. Since inflate always goes through bind, a successfully created binding never holds a
 * null list.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentHelpVisitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final RecyclerView rvTopList;

  private FragmentHelpVisitBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvItemList, @NonNull RecyclerView rvServiceList,
      @NonNull RecyclerView rvTopList) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.rvServiceList = rvServiceList;
    this.rvTopList = rvTopList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root, then attaches manually below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpVisitBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_item_list, rv_service_list, rv_top_list. id is set before each search, so
    // after a break it names the absent list.
    missingId: {
      id = R.id.rv_item_list;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView. The three lists are passed in field order.
      return new FragmentHelpVisitBinding((NestedScrollView) rootView, rvItemList, rvServiceList,
          rvTopList);
    }
    // getResourceName gives the package:id/entry name, e.g. ending in id/rv_top_list when that
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
