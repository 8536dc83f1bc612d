/*
 * Wraps the forum search layout: a ConstraintLayout root and twelve child views, reached through
 * final fields. inflate creates R.layout.activity_forum_search, optionally adds it to a parent,
 * and hands the result to bind. bind finds each child by id in a fixed order and builds the holder
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find. Nothing is observed or rebound; the object only holds view references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityForumSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ShapeConstraintLayout frameLayoutSearch;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ShapeConstraintLayout sclSearch;

  @NonNull
  public final ShapeTextView stSearch;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityForumSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnDeleteAll, @NonNull TextView btnFinish,
      @NonNull AppCompatEditText etInput, @NonNull ShapeConstraintLayout frameLayoutSearch,
      @NonNull LinearLayout llDelete, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchHistory, @NonNull RecyclerView rvSearchResult,
      @NonNull ShapeConstraintLayout sclSearch, @NonNull ShapeTextView stSearch,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDeleteAll = btnDeleteAll;
    this.btnFinish = btnFinish;
    this.etInput = etInput;
    this.frameLayoutSearch = frameLayoutSearch;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResult = rvSearchResult;
    this.sclSearch = sclSearch;
    this.stSearch = stSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the parent can still supply layout params, then
    // added by hand when requested. This means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_forum_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView. The order of these checks decides
      // which id is reported: if both btnFinish and etInput are absent, only btnFinish is named.
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDeleteAll;
      TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.frameLayoutSearch;
      ShapeConstraintLayout frameLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSearch == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.sclSearch;
      ShapeConstraintLayout sclSearch = ViewBindings.findChildViewById(rootView, id);
      if (sclSearch == null) {
        break missingId;
      }

      id = R.id.stSearch;
      ShapeTextView stSearch = ViewBindings.findChildViewById(rootView, id);
      if (stSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityForumSearchBinding((ConstraintLayout) rootView, btnDelete, btnDeleteAll,
          btnFinish, etInput, frameLayoutSearch, llDelete, refreshLayout, rvSearchHistory,
          rvSearchResult, sclSearch, stSearch, tvSearchTitle);
    }
    // id still holds the id that failed, and getResourceName turns it into its full resource name.
    // For example, a missing etInput gives a name ending in id/etInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
