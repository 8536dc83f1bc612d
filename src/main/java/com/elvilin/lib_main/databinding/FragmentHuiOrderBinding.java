/*
 * Holds direct references to the twelve identified child views of the order screen layout, plus
 * its LinearLayout root, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads inflate R.layout.fragment_hui_order and then hand the new root to bind. bind
 * can also be called on its own for a view inflated elsewhere. bind checks every child in a fixed
 * order and builds the object only when all of them are present; otherwise it throws, naming the
 * first id that was not found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elvilin.lib_main.R;

public final class FragmentHuiOrderBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned as is by getRoot; every other field is a
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvOrderMail;

  @NonNull
  public final AppCompatTextView tvOrderReceive;

  @NonNull
  public final AppCompatEditText tvQueryText;

  /**
   * Private, so bind is the single place where instances are made, and it passes only non-null
   * views; every public field can therefore be used without a null check.
   */
  private FragmentHuiOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleRoot, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNaviClose, @NonNull AppCompatImageView ivNaviInfo,
      @NonNull LinearLayoutCompat llRightRoot, @NonNull LinearLayout llTopRoot,
      @NonNull RecyclerView rvOrderList, @NonNull SwipeRefreshLayout srRefresh,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvOrderMail,
      @NonNull AppCompatTextView tvOrderReceive, @NonNull AppCompatEditText tvQueryText) {
    this.rootView = rootView;
    this.clTitleRoot = clTitleRoot;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.llTopRoot = llTopRoot;
    this.rvOrderList = rvOrderList;
    this.srRefresh = srRefresh;
    this.tabLayout = tabLayout;
    this.tvOrderMail = tvOrderMail;
    this.tvOrderReceive = tvOrderReceive;
    this.tvQueryText = tvQueryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the layout's root element are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; passing parent still
    // lets the inflater create layout params suited to it, and the view is then added by hand. If
    // attachToParent is true with a null parent, addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hui_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuiOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, and the success
    // path returns from inside, so the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.cl_title_root;
      // findChildViewById searches below rootView, so a view with this id must be a descendant;
      // rootView itself is not matched.
      ConstraintLayout clTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTitleRoot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_navi_close;
      AppCompatImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.iv_navi_info;
      AppCompatImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.ll_right_root;
      LinearLayoutCompat llRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRightRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sr_refresh;
      SwipeRefreshLayout srRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_mail;
      AppCompatTextView tvOrderMail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMail == null) {
        break missingId;
      }

      id = R.id.tv_order_receive;
      AppCompatTextView tvOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceive == null) {
        break missingId;
      }

      id = R.id.tv_query_text;
      AppCompatEditText tvQueryText = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; bind on a root of another
      // type throws ClassCastException here, after all twelve lookups have succeeded.
      return new FragmentHuiOrderBinding((LinearLayout) rootView, clTitleRoot, ivBack, ivNaviClose,
          ivNaviInfo, llRightRoot, llTopRoot, rvOrderList, srRefresh, tabLayout, tvOrderMail,
          tvOrderReceive, tvQueryText);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.elvilin.lib_main:id/iv_back", so the message names the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
