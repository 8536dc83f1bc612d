/*
 * Binds a layout whose root is a ConstraintLayout holding three radio buttons in a radio group, a
 * RecyclerView inside a SwipeRefreshLayout, and an included toolbar. inflate creates the view tree
 * and bind resolves each child by id, throwing a NullPointerException naming the first id it
 * cannot find. The toolbar is held as a nested binding built from its own view rather than as a
 * plain view, so its inner views are reached through toolbar.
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

/**
 * 管家免费券界面
 */
public final class ActivityButlerCouponBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Nested binding over the included toolbar view, created in bind only after that view has been
   * found.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup, including the toolbar's nested
   * bind, has finished.
   */
  private ActivityButlerCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityButlerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButlerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_butler_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButlerCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-id check runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // From here, each lookup sets id and breaks on null, so only the first missing view in this
      // order is reported.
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
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null; what happens if its inner views
      // are missing depends on BaseETitleBarBinding.bind.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      // The root is passed twice, once cast for rootView and once as main, so both fields refer to
      // the same object.
      return new ActivityButlerCouponBinding((ConstraintLayout) rootView, main, rbAll, rbPast,
          rbUsed, rgRoot, rvFreeList, swipe, binding_toolbar);
    }
    // Resolves the id from the failed lookup into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
