/*
 * Binds the item_today_sport layout: a ShapeConstraintLayout root with a nested RecyclerView and a
 * title text view. inflate builds the tree and passes its root to bind. bind finds both children
 * by id and also stores the root as clAerobicRoot. A missing child raises an exception naming its
 * resource id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemTodaySportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * bind only locates this nested list view. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ShapeConstraintLayout clAerobicRoot;

  /**
   * 有氧
   */
  @NonNull
  public final TextView tvAerobicTitle;

  private ItemTodaySportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull ShapeConstraintLayout clAerobicRoot,
      @NonNull TextView tvAerobicTitle) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.clAerobicRoot = clAerobicRoot;
    this.tvAerobicTitle = tvAerobicTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodaySportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodaySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, addView runs and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_today_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodaySportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childRv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      // The root is cast and reused rather than searched, so clAerobicRoot is the same object
      // returned by getRoot. This cast throws ClassCastException if the root is not a
      // ShapeConstraintLayout.
      ShapeConstraintLayout clAerobicRoot = (ShapeConstraintLayout) rootView;

      id = R.id.tv_aerobic_title;
      TextView tvAerobicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAerobicTitle == null) {
        break missingId;
      }

      return new ItemTodaySportBinding((ShapeConstraintLayout) rootView, childRv, clAerobicRoot,
          tvAerobicTitle);
    }
    // id holds either childRv or tv_aerobic_title, whichever lookup returned null first. For
    // example, only tv_aerobic_title missing reports "<package>:id/tv_aerobic_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
