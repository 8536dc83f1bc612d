/*
 * Binds the views of activity_membership_point through plain view binding, which has no binding
 * component, dirty flags or rebinds. bind looks up each required child by id, and if one is
 * missing it throws a NullPointerException that names the missing resource. The included toolbar
 * is wrapped in its own BaseETitleBarBinding. inflate always inflates detached and adds the root
 * itself, so bind receives the layout's own root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityMembershipPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvPointList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseETitleBarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityMembershipPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvPointList,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvPointList = rvPointList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of
    // parent, which bind needs. When attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_membership_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipPointBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      // The root element is the main view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;
      id = R.id.rv_point_list;
      // The lookup searches the views below rootView and returns null when the id is absent.
      RecyclerView rvPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included title bar view in its own binding.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      return new ActivityMembershipPointBinding((LinearLayout) rootView, main, rvPointList, swipe,
          binding_toolbar);
    }
    // id holds the last id tried, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
