/*
 * Gives typed references to the two views of the fragment_moment layout: the RecyclerView
 * rv_moment and the SwipeRefreshLayout srl_forum. inflate inflates the layout without attaching
 * it, adds the root to the parent by hand when asked, and calls bind. bind finds both children or
 * throws, naming the first id it could not find.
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

import com.elvilin.lib_main.R;

@SuppressWarnings("unchecked")
public final class FragmentMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final SwipeRefreshLayout srlForum;

  private FragmentMomentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMoment,
      @NonNull SwipeRefreshLayout srlForum) {
    this.rootView = rootView;
    this.rvMoment = rvMoment;
    this.srlForum = srlForum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With attachToParent true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a missing rv_moment is reported even if srl_forum is
    // missing as well.
    missingId: {
      id = R.id.rv_moment;
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      id = R.id.srl_forum;
      SwipeRefreshLayout srlForum = ViewBindings.findChildViewById(rootView, id);
      if (srlForum == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMomentBinding((ConstraintLayout) rootView, rvMoment, srlForum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
