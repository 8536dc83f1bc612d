/*
 * Holds typed references to the comment screen's views and builds them from
 * R.layout.activity_comment. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind, which looks up each required child by id and
 * throws with the resource name of the first one missing. The toolbar child is wrapped in its own
 * BaseETitleBarBinding, so its inner views are reached through that nested binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_main.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexTabContainer;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  /**
   * A nested binding, not a View; use toolbar.getRoot() to reach the toolbar view itself.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so only bind creates instances, and only after every child was found.
   */
  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexTabContainer, @NonNull LinearLayout llTabLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCommentList,
      @NonNull SwipeRefreshLayout srRefresh, @NonNull BaseETitleBarBinding toolbar,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.flexTabContainer = flexTabContainer;
    this.llTabLayout = llTabLayout;
    this.main = main;
    this.rvCommentList = rvCommentList;
    this.srRefresh = srRefresh;
    this.toolbar = toolbar;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent; the root is then added by hand, and parent must not be null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.flex_tab_container;
      FlexboxLayout flexTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexTabContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child, so rootView must be a ConstraintLayout or
      // this cast throws a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.sr_refresh;
      SwipeRefreshLayout srRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are bound only after the toolbar view itself has been found.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // When several views are missing, only the first in lookup order is reported.
      return new ActivityCommentBinding((ConstraintLayout) rootView, flexTabContainer, llTabLayout,
          main, rvCommentList, srRefresh, binding_toolbar, viewIndicator);
    }
    // The resource name is the full package:type/name form, e.g. com.elvilin.lib_main:id/sr_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
