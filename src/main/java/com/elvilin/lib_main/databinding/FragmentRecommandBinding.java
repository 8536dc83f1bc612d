/*
 * Gives direct access to the SmartRefreshLayout and dishes RecyclerView of the fragment_recommand
 * layout, whose root must be a ConstraintLayout. inflate builds the view tree and passes it to
 * bind, which finds each child by id. If a child is missing, bind throws a NullPointerException
 * naming that view's resource.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_recommand: one category's dish grid inside its refresh layout.
 */
public final class FragmentRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDishesList;

  private FragmentRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDishesList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDishesList = rvDishesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params, while attaching is left to the check
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // the lookups run in field order, so the first missing one is reported.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dishes_list;
      RecyclerView rvDishesList = ViewBindings.findChildViewById(rootView, id);
      if (rvDishesList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentRecommandBinding((ConstraintLayout) rootView, refreshLayout, rvDishesList);
    }
    // Turns the numeric id into its resource name, for example the entry for rv_dishes_list, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
