/*
 * Binds the visitor-history layout to typed references. inflate builds the view tree and hands it
 * to bind. bind finds the single required RecyclerView and wraps it together with the root
 * ConstraintLayout, or throws if the list is absent.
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

public final class ActivityVisitorHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvVisitorList;

  private ActivityVisitorHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvVisitorList) {
    this.rootView = rootView;
    this.main = main;
    this.rvVisitorList = rvVisitorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorHistoryBinding bind(@NonNull View rootView) {
    // The root itself becomes main, so main and getRoot() return the same object. A root that is
    // not a ConstraintLayout fails here with ClassCastException before any lookup.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.rv_visitor_list;
      RecyclerView rvVisitorList = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitorList == null) {
        break missingId;
      }

      return new ActivityVisitorHistoryBinding((ConstraintLayout) rootView, main, rvVisitorList);
    }
    // Reached only through the break. The full resource name of the unresolved id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
