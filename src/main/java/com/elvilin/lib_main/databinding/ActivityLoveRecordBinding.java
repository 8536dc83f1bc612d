/*
 * Keeps direct references to the love record screen's views so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind resolves each required child by id in a fixed order and
 * stops at the first one it cannot find. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

import com.elvilin.lib_video.ugckit.component.swipemenu.SwipeMenuRecyclerView;

/**
 * View binding for R.layout.activity_love_record: title bar, the swipe-to-delete record list and the add button.
 */
public final class ActivityLoveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvLoveList;

  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddCount;

  private ActivityLoveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView rvLoveList,
      @NonNull BaseETitleBarBinding titleBar,
      @NonNull TextView tvAddCount) {
    this.rootView = rootView;
    this.rvLoveList = rvLoveList;
    this.titleBar = titleBar;
    this.tvAddCount = tvAddCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new view and not parent;
    // attaching by hand afterwards keeps root pointing at it. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_love_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was missing.
      id = R.id.rv_love_list;
      SwipeMenuRecyclerView rvLoveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoveList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its view is wrapped in its own binding instead of
      // being stored as a plain View.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tv_add_count;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      return new ActivityLoveRecordBinding((LinearLayout) rootView, rvLoveList, binding_titleBar, tvAddCount);
    }
    // getResourceName turns the numeric id into a readable name, so a missing tv_add_count is
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
