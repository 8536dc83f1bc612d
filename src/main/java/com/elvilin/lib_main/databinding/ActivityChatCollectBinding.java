/*
 * Binds the activity_chat_collect layout: a title bar with back and search icons, a MagicIndicator
 * tab strip, a RecyclerView inside a SwipeRefreshLayout, and a bottom bar with a CheckBox and
 * three text views. inflate builds the tree and delegates to bind; bind checks eleven children in
 * a fixed order and only then constructs the binding, so every public field is non-null. When
 * several views are missing, only the first one in that order is reported.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityChatCollectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SwipeRefreshLayout srlCollect;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShare;

  private ActivityChatCollectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ConstraintLayout flTitleBar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llEditBottom,
      @NonNull RecyclerView rvCollect, @NonNull SwipeRefreshLayout srlCollect,
      @NonNull MagicIndicator tabIndicator, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llEditBottom = llEditBottom;
    this.rvCollect = rvCollect;
    this.srlCollect = srlCollect;
    this.tabIndicator = tabIndicator;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no parent to resolve against and the root
    // is not attached, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the root is added only once,
    // through addView below; the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chat_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCollectBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; on a break it still holds the missing view's id, which the
    // error path turns into a name.
    int id;
    missingId: {
      // Lookups run in this order, so if both cb_all and tv_share are absent the exception names
      // cb_all and never reaches tv_share.
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      ConstraintLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.srl_collect;
      SwipeRefreshLayout srlCollect = ViewBindings.findChildViewById(rootView, id);
      if (srlCollect == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new ActivityChatCollectBinding((LinearLayout) rootView, cbAll, flTitleBar, ivBack,
          ivSearch, llEditBottom, rvCollect, srlCollect, tabIndicator, tvDelete, tvSelectAll,
          tvShare);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
