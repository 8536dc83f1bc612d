/*
 * Binds the item_viewpager_page layout, a ConstraintLayout root holding a single RecyclerView.
 * inflate creates the page and bind looks up the list by ID, so a binding is only returned when
 * the RecyclerView exists.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemViewpagerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPageItems;

  private ItemViewpagerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPageItems) {
    this.rootView = rootView;
    this.rvPageItems = rvPageItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerPageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // With one child the labelled block has a single exit, and the error can only name
    // rv_page_items.
    missingId: {
      id = R.id.rv_page_items;
      RecyclerView rvPageItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPageItems == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ItemViewpagerPageBinding((ConstraintLayout) rootView, rvPageItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
