/*
 * Wraps one inflated item_love_list row so callers reach its three text views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves every child once, fails fast if any is absent, and passes the results to the
 * private constructor. getRoot returns the top ConstraintLayout for use as the row's view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemLoveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoveAmount;

  @NonNull
  public final TextView tvLoveMeasure;

  @NonNull
  public final TextView tvLoveTime;

  private ItemLoveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoveAmount, @NonNull TextView tvLoveMeasure,
      @NonNull TextView tvLoveTime) {
    this.rootView = rootView;
    this.tvLoveAmount = tvLoveAmount;
    this.tvLoveMeasure = tvLoveMeasure;
    this.tvLoveTime = tvLoveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent only supplies layout
    // params. Attaching is done by the explicit addView below, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_love_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Example: if tv_love_measure is absent, id already holds R.id.tv_love_measure when the break
    // runs, so the message names that resource and tv_love_time is never looked up.
    missingId: {
      id = R.id.tv_love_amount;
      TextView tvLoveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveAmount == null) {
        break missingId;
      }

      id = R.id.tv_love_measure;
      TextView tvLoveMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveMeasure == null) {
        break missingId;
      }

      id = R.id.tv_love_time;
      TextView tvLoveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemLoveListBinding((ConstraintLayout) rootView, tvLoveAmount, tvLoveMeasure,
          tvLoveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
