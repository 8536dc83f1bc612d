/*
 * Gives typed access to the views of the profile screen layout: thirty child views and one
 * included title bar, which is wrapped in its own BaseETitleBarBinding. The inflate overloads
 * inflate R.layout.fragment_hui_profile without attaching, optionally add the result to the
 * parent, and pass it to bind. bind walks the ids in a fixed order and records each one in id
 * before looking it up. It then either builds the object from the full set or throws for the first
 * id it could not find. The fields are final and are assigned only in the private constructor, so
 * the object does not change after bind returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentHuiProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCouponUse;

  @NonNull
  public final TextView btnPointsUse;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clFreeRoot;

  @NonNull
  public final ConstraintLayout clPointRoot;

  @NonNull
  public final ConstraintLayout clVipRoot;

  @NonNull
  public final ConstraintLayout clWalletRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llServiceIcons;

  @NonNull
  public final LinearLayout llServices;

  /**
   * This is not a view but the binding of the included title bar, so the title bar's children are
   * reached through the fields that binding declares.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberMore;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvVipLevel;

  /**
   * The arguments follow the same order as the lookups in bind. Many of them share the type
   * TextView or LinearLayout, so a swap would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentHuiProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCouponUse, @NonNull TextView btnPointsUse, @NonNull TextView btnWithdraw,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clFreeRoot,
      @NonNull ConstraintLayout clPointRoot, @NonNull ConstraintLayout clVipRoot,
      @NonNull ConstraintLayout clWalletRoot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDiamond, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llComplaint, @NonNull LinearLayout llOrderDetail,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llServiceIcons,
      @NonNull LinearLayout llServices, @NonNull BaseETitleBarBinding titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvMember, @NonNull TextView tvMemberMore,
      @NonNull TextView tvMemberTip, @NonNull TextView tvNickname, @NonNull TextView tvOrderAll,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPoints, @NonNull TextView tvPointsTitle,
      @NonNull TextView tvServiceTitle, @NonNull AppCompatTextView tvVipLevel) {
    this.rootView = rootView;
    this.btnCouponUse = btnCouponUse;
    this.btnPointsUse = btnPointsUse;
    this.btnWithdraw = btnWithdraw;
    this.clBalance = clBalance;
    this.clFreeRoot = clFreeRoot;
    this.clPointRoot = clPointRoot;
    this.clVipRoot = clVipRoot;
    this.clWalletRoot = clWalletRoot;
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.llAddressInfo = llAddressInfo;
    this.llComplaint = llComplaint;
    this.llOrderDetail = llOrderDetail;
    this.llOrderStatus = llOrderStatus;
    this.llServiceIcons = llServiceIcons;
    this.llServices = llServices;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMember = tvMember;
    this.tvMemberMore = tvMemberMore;
    this.tvMemberTip = tvMemberTip;
    this.tvNickname = tvNickname;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root rather than the parent that inflate returns when attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hui_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as its tree holds every required
   * id.
   */
  @NonNull
  public static FragmentHuiProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps to the throw below while id still holds the id that failed;
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.btn_coupon_use;
      // findChildViewById looks through rootView's descendants and returns null when none has the
      // id; each null check below relies on that.
      TextView btnCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponUse == null) {
        break missingId;
      }

      id = R.id.btn_points_use;
      TextView btnPointsUse = ViewBindings.findChildViewById(rootView, id);
      if (btnPointsUse == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case names, such as clBalance next to cl_free_root, while
      // the field names are camel case either way; renaming an id in the layout means changing the
      // matching R.id reference here.
      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_free_root;
      ConstraintLayout clFreeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFreeRoot == null) {
        break missingId;
      }

      id = R.id.cl_point_root;
      ConstraintLayout clPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPointRoot == null) {
        break missingId;
      }

      id = R.id.cl_vip_root;
      ConstraintLayout clVipRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipRoot == null) {
        break missingId;
      }

      id = R.id.cl_wallet_root;
      ConstraintLayout clWalletRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWalletRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.llComplaint;
      LinearLayout llComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_service_icons;
      LinearLayout llServiceIcons = ViewBindings.findChildViewById(rootView, id);
      if (llServiceIcons == null) {
        break missingId;
      }

      id = R.id.llServices;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is the root of an included layout; this lookup confirms
      // only that the include itself is present.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the include in its own binding before the later lookups run, so any exception from
      // BaseETitleBarBinding.bind surfaces ahead of a missing view further down the list.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_member_more;
      TextView tvMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMore == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      TextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      AppCompatTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded. The cast to LinearLayout assumes
      // the layout's root element has that type and otherwise throws ClassCastException.
      return new FragmentHuiProfileBinding((LinearLayout) rootView, btnCouponUse, btnPointsUse,
          btnWithdraw, clBalance, clFreeRoot, clPointRoot, clVipRoot, clWalletRoot, ivAvatar,
          ivDiamond, llAddressInfo, llComplaint, llOrderDetail, llOrderStatus, llServiceIcons,
          llServices, binding_titleBar, tvAccount, tvBalance, tvBalanceTitle, tvCouponTitle,
          tvMember, tvMemberMore, tvMemberTip, tvNickname, tvOrderAll, tvOrderTitle, tvPoints,
          tvPointsTitle, tvServiceTitle, tvVipLevel);
    }
    // getResourceName gives the "package:id/name" form, e.g. "com.elvilin.lib_main:id/tv_balance", so
    // the exception identifies which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If tv_balance and tv_vip_level were both absent,
    // the break at tv_balance ends the search, so the message names tv_balance alone and later ids
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
