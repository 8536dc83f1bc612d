/*
 * Gives typed access to the views of the fragment_daily_home_back layout through final fields, so
 * callers can reach each widget without searching the tree themselves. Both inflate methods end in
 * bind, and a caller that already holds an inflated root can call bind directly. bind looks up all
 * seventeen child views in a fixed order and builds the binding only when every one of them is
 * present; otherwise it throws, naming the first id it could not find. getRoot returns the
 * CoordinatorLayout that the tree hangs from.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once in the private constructor, so a binding stays tied to
 * the one view tree given to bind; a newly inflated tree needs a new binding.
 */
public final class FragmentDailyHomeBackBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot with its concrete CoordinatorLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final AppCompatEditText etInputText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final RecyclerView rvTopShop;

  @NonNull
  public final RecyclerView rvTopShopSticky;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks each argument for null before this
   * runs.
   */
  private FragmentDailyHomeBackBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull TextView btSearch, @NonNull AppCompatEditText etInputText,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNaviClose,
      @NonNull AppCompatImageView ivNaviInfo, @NonNull LinearLayoutCompat llRightRoot,
      @NonNull LinearLayout llSearchRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvShopList, @NonNull RecyclerView rvTagList,
      @NonNull RecyclerView rvTopCategory, @NonNull RecyclerView rvTopShop,
      @NonNull RecyclerView rvTopShopSticky, @NonNull SwipeRefreshLayout swipe,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btSearch = btSearch;
    this.etInputText = etInputText;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.llSearchRoot = llSearchRoot;
    this.nestedScrollView = nestedScrollView;
    this.rvShopList = rvShopList;
    this.rvTagList = rvTagList;
    this.rvTopCategory = rvTopCategory;
    this.rvTopShop = rvTopShop;
    this.rvTopShopSticky = rvTopShopSticky;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyHomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached;
    // the caller places it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyHomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the returned View is the layout root
    // itself, which bind needs, and not the parent; a non-null parent still lets the inflater give
    // the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_daily_home_back, parent, false);
    // A true attachToParent with a null parent fails on the next line with a NullPointerException,
    // so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyHomeBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that just failed;
    // when several views are absent only the earliest in this order is reported, for example
    // banner ahead of tv_title.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_search;
      TextView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      AppCompatEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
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

      id = R.id.llSearchRoot;
      LinearLayout llSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRoot == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.rv_top_category;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.rv_top_shop;
      RecyclerView rvTopShop = ViewBindings.findChildViewById(rootView, id);
      if (rvTopShop == null) {
        break missingId;
      }

      id = R.id.rv_top_shop_sticky;
      RecyclerView rvTopShopSticky = ViewBindings.findChildViewById(rootView, id);
      if (rvTopShopSticky == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; a root of another type throws
      // ClassCastException, and only after all seventeen lookups have passed.
      return new FragmentDailyHomeBackBinding((CoordinatorLayout) rootView, banner, btSearch,
          etInputText, ivBack, ivNaviClose, ivNaviInfo, llRightRoot, llSearchRoot,
          nestedScrollView, rvShopList, rvTagList, rvTopCategory, rvTopShop, rvTopShopSticky, swipe,
          toolbar, tvTitle);
    }
    // Reached only through a break. If banner and bt_search are found but et_input_text is not, id
    // holds R.id.et_input_text, and getResourceName turns it into a package:id/et_input_text name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
