/*
 * Binds the activity_home_collect layout, whose ConstraintLayout root holds a RecyclerView and a
 * toolbar view that is wrapped in its own BaseToolBarLayoutBinding. The inflate methods inflate
 * without attaching, optionally add the root to the parent, then call bind, which throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityHomeCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main is the root view itself, not a child, so main and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvHomeCollect;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityHomeCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvHomeCollect,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvHomeCollect = rvHomeCollect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as main rather than searched for, so no lookup for main can fail here;
      // a root of another class makes this cast throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_home_collect;
      RecyclerView rvHomeCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCollect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field keeps this nested binding rather than the raw view, so callers reach the
      // toolbar's children through it; any failure inside comes from
      // BaseToolBarLayoutBinding.bind.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      return new ActivityHomeCollectBinding((ConstraintLayout) rootView, main, rvHomeCollect,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
