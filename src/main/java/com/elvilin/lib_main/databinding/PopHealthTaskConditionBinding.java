/*
 * Inflates or wraps the pop_health_task_condition layout, rooted at a ShapeLinearLayout. It
 * exposes a title, two RecyclerViews with a heading TextView each, and a NestedScrollView. bind
 * looks up all six children by id in declaration order and constructs the binding only when none
 * is absent. The first absent id is reported by resource name in a NullPointerException. sclParent
 * here is a child found by id, not the root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class PopHealthTaskConditionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * sclParent is a NestedScrollView found inside the root by id. It is a separate object from
   * getRoot().
   */
  @NonNull
  public final NestedScrollView sclParent;

  @NonNull
  public final TextView tvTitleCollection;

  @NonNull
  public final TextView tvTitleTask;

  private PopHealthTaskConditionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView mTitle, @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvTask,
      @NonNull NestedScrollView sclParent, @NonNull TextView tvTitleCollection,
      @NonNull TextView tvTitleTask) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.rvCollection = rvCollection;
    this.rvTask = rvTask;
    this.sclParent = sclParent;
    this.tvTitleCollection = tvTitleCollection;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthTaskConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthTaskConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_health_task_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthTaskConditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in a fixed order and stop at the first null. For example, if rvTask and
    // tvTitleTask are both missing, the error names rvTask, because it comes earlier.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      // The NestedScrollView must be a descendant of the root with this id; the root itself is not
      // used for it.
      id = R.id.sclParent;
      NestedScrollView sclParent = ViewBindings.findChildViewById(rootView, id);
      if (sclParent == null) {
        break missingId;
      }

      id = R.id.tvTitleCollection;
      TextView tvTitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollection == null) {
        break missingId;
      }

      id = R.id.tvTitleTask;
      TextView tvTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The root cast requires a ShapeLinearLayout at the top of the layout; a different type
      // throws ClassCastException.
      return new PopHealthTaskConditionBinding((ShapeLinearLayout) rootView, mTitle, rvCollection,
          rvTask, sclParent, tvTitleCollection, tvTitleTask);
    }
    // Reached only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
