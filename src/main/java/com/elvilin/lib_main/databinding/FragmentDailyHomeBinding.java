/*
 * Holds typed references to the views of the fragment_daily_home layout, whose root is a
 * LinearLayout, so fragment code can work with widgets directly. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up sixteen child views one after another and
 * creates the binding only if all of them exist. If any is absent it throws, naming the first one
 * missing. The fields are final, so each binding reflects exactly one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, since the constructor is private; every public field
 * therefore refers to a view that was present when bind ran.
 */
public final class FragmentDailyHomeBinding implements ViewBinding {
  /**
   * The layout root is returned by getRoot as a LinearLayout; it is the view passed to bind, not
   * one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView rvShopList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final RecyclerView rvTopShop;

  @NonNull
  public final ShapeLinearLayout slTop;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only after bind has found every view, so no argument reaching it is null.
   */
  private FragmentDailyHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btSearch, @NonNull AppCompatEditText etInputText,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNaviClose,
      @NonNull AppCompatImageView ivNaviInfo, @NonNull LinearLayoutCompat llRightRoot,
      @NonNull LinearLayout llSearchRoot, @NonNull RecyclerView rvShopList,
      @NonNull RecyclerView rvTagList, @NonNull RecyclerView rvTopCategory,
      @NonNull RecyclerView rvTopShop, @NonNull ShapeLinearLayout slTop,
      @NonNull SwipeRefreshLayout swipe, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btSearch = btSearch;
    this.etInputText = etInputText;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.llSearchRoot = llSearchRoot;
    this.rvShopList = rvShopList;
    this.rvTagList = rvTagList;
    this.rvTopCategory = rvTopCategory;
    this.rvTopShop = rvTopShop;
    this.slTop = slTop;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is left unattached and gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so root is always the
    // layout's own root view and can be handed straight to bind.
    View root = inflater.inflate(R.layout.fragment_daily_home, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each one stores its id before searching, so the first
    // absent view decides the id reported after the block.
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

      // slTop is looked up like the others; if it is absent while every earlier view is present,
      // id stays at R.id.slTop when the block is left.
      id = R.id.slTop;
      ShapeLinearLayout slTop = ViewBindings.findChildViewById(rootView, id);
      if (slTop == null) {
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

      // The root is cast to LinearLayout, so bind accepts only a view of that type as the layout
      // root; any other type throws ClassCastException here.
      return new FragmentDailyHomeBinding((LinearLayout) rootView, banner, btSearch, etInputText,
          ivBack, ivNaviClose, ivNaviInfo, llRightRoot, llSearchRoot, rvShopList, rvTagList,
          rvTopCategory, rvTopShop, slTop, swipe, toolbar, tvTitle);
    }
    // Only a break reaches this point. For example, with swipe absent and all earlier views found,
    // id is R.id.swipe and the message ends with its package:id/swipe resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a partly bound layout never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
