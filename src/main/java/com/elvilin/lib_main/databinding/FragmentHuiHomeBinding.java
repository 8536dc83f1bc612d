/*
 * Resolves eleven child views of the fragment_hui_home layout against its LinearLayout root, among
 * them a banner, a tab strip and a pager. It keeps them in final fields for the life of the
 * holder. Both inflate overloads go through bind, which checks the ids one by one and builds the
 * holder only when every lookup succeeds. The first absent id ends the search and is named in the
 * thrown exception.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

public final class FragmentHuiHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind requires the inflated root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHuiMessage;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentHuiHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerTop,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHuiMessage,
      @NonNull AppCompatImageView ivNaviClose, @NonNull AppCompatImageView ivNaviInfo,
      @NonNull LinearLayoutCompat llRightRoot, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvHomeTitle, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.ivBack = ivBack;
    this.ivHuiMessage = ivHuiMessage;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because with attachToRoot true LayoutInflater would hand back parent, not
    // the layout root that bind expects; attachment happens below if requested.
    View root = inflater.inflate(R.layout.fragment_hui_home, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuiHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. With banner_top found and iv_back absent,
    // id is left at R.id.iv_back when the break jumps out.
    missingId: {
      id = R.id.banner_top;
      // Returns null when no view under rootView carries this id, which triggers the break.
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hui_message;
      ImageView ivHuiMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHuiMessage == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; a rootView that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentHuiHomeBinding((LinearLayout) rootView, bannerTop, ivBack, ivHuiMessage,
          ivNaviClose, ivNaviInfo, llRightRoot, tabLayout, titleBar, tvAddressTitle, tvHomeTitle,
          vpView);
    }
    // Turns the numeric id into its full resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
