/*
 * Wraps the free order layout: a ConstraintLayout root with radio buttons in a group, a list
 * inside a SwipeRefreshLayout, and a toolbar that is itself an included layout with its own
 * binding. bind treats the root as the view called main. It then finds the other children by id in
 * order and wraps the toolbar view with BaseETitleBarBinding.bind. If any id is missing, it throws
 * a NullPointerException naming that id. inflate creates R.layout.activity_free_order and passes
 * the result to bind.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityFreeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPast;

  @NonNull
  public final RadioButton rbUsed;

  @NonNull
  public final RadioGroup rgRoot;

  @NonNull
  public final RecyclerView rvFreeList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding, not a view. Its root and children come from the included title bar layout.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  /**
   * Only bind calls this, with all lookups done and the toolbar already wrapped.
   */
  private ActivityFreeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RadioButton rbAll, @NonNull RadioButton rbPast,
      @NonNull RadioButton rbUsed, @NonNull RadioGroup rgRoot, @NonNull RecyclerView rvFreeList,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rbAll = rbAll;
    this.rbPast = rbPast;
    this.rbUsed = rbUsed;
    this.rgRoot = rgRoot;
    this.rvFreeList = rvFreeList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_free_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The root is cast directly instead of being searched for. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, before any id lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_past;
      RadioButton rbPast = ViewBindings.findChildViewById(rootView, id);
      if (rbPast == null) {
        break missingId;
      }

      id = R.id.rb_used;
      RadioButton rbUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbUsed == null) {
        break missingId;
      }

      id = R.id.rg_root;
      RadioGroup rgRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgRoot == null) {
        break missingId;
      }

      id = R.id.rv_free_list;
      RecyclerView rvFreeList = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout.
      // BaseETitleBarBinding.bind then provides typed access to that layout's views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      // main and the cast rootView are passed separately but refer to one view.
      return new ActivityFreeOrderBinding((ConstraintLayout) rootView, main, rbAll, rbPast, rbUsed,
          rgRoot, rvFreeList, swipe, binding_toolbar);
    }
    // id is the last one assigned before the break, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
