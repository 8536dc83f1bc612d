/*
 * Maps a profile-style layout onto one object with a typed reference for each of its thirty views,
 * plus the included title bar's binding and the root. inflate inflates the layout and calls bind.
 * bind looks every view up by id in a fixed order, binds the title bar through
 * BaseETitleBarBinding, and only then builds the instance through the private constructor. The
 * first id that cannot be found stops the lookup and is reported by name in a
 * NullPointerException, so a returned instance holds no null view field.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class FragmentDailyProifileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Three sections are ShapeConstraintLayout while clBalance, clFreeRoot and clPointRoot are plain
   * ConstraintLayout, and bind must request each with its matching type.
   */
  @NonNull
  public final ShapeConstraintLayout clFunctionRoot;

  @NonNull
  public final ShapeConstraintLayout clOrderRoot;

  @NonNull
  public final ConstraintLayout clPointRoot;

  @NonNull
  public final ShapeConstraintLayout clWalletRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMiddleRoot;

  @NonNull
  public final LinearLayout llTopRoot;

  /**
   * Holds a nested binding for the included title bar rather than a view. The raw view found under
   * R.id.toolbar is passed to BaseETitleBarBinding.bind and is not stored here.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvFunctionTitle;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOrderComment;

  @NonNull
  public final AppCompatTextView tvOrderComplaint;

  @NonNull
  public final AppCompatTextView tvOrderSale;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final AppCompatTextView tvVipLevel;

  /**
   * Private, so instances come only from bind. Arguments follow the field declaration order and
   * are stored without checks, relying on bind to have rejected nulls.
   */
  private FragmentDailyProifileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCouponUse, @NonNull TextView btnPointsUse,
      @NonNull TextView btnWithdraw, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clFreeRoot, @NonNull ShapeConstraintLayout clFunctionRoot,
      @NonNull ShapeConstraintLayout clOrderRoot, @NonNull ConstraintLayout clPointRoot,
      @NonNull ShapeConstraintLayout clWalletRoot, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llMiddleRoot, @NonNull LinearLayout llTopRoot,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvAccount,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvCoupon, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvFunctionTitle, @NonNull AppCompatTextView tvHistory,
      @NonNull TextView tvNickname, @NonNull AppCompatTextView tvOrderComment,
      @NonNull AppCompatTextView tvOrderComplaint, @NonNull AppCompatTextView tvOrderSale,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsTitle,
      @NonNull AppCompatTextView tvVipLevel) {
    this.rootView = rootView;
    this.btnCouponUse = btnCouponUse;
    this.btnPointsUse = btnPointsUse;
    this.btnWithdraw = btnWithdraw;
    this.clBalance = clBalance;
    this.clFreeRoot = clFreeRoot;
    this.clFunctionRoot = clFunctionRoot;
    this.clOrderRoot = clOrderRoot;
    this.clPointRoot = clPointRoot;
    this.clWalletRoot = clWalletRoot;
    this.ivAvatar = ivAvatar;
    this.llMiddleRoot = llMiddleRoot;
    this.llTopRoot = llTopRoot;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCollect = tvCollect;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvFunctionTitle = tvFunctionTitle;
    this.tvHistory = tvHistory;
    this.tvNickname = tvNickname;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderComplaint = tvOrderComplaint;
    this.tvOrderSale = tvOrderSale;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentDailyProifileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. Passing parent lets it supply layout parameters, and
   * addView attaches afterwards when requested. attachToParent true therefore requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDailyProifileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_proifile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyProifileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out of this block,
    // id still names the view that was not found. For example, if every view up to tv_address
    // exists but tv_address does not, id is R.id.tv_address and the views after it are never
    // looked up.
    missingId: {
      id = R.id.btn_coupon_use;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared widget type, so a view of another type under this id fails here with
      // ClassCastException.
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

      // clBalance and tvPoints use camelCase ids while the rest use snake_case. Each R.id name
      // here must match the layout exactly.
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

      id = R.id.cl_function_root;
      ShapeConstraintLayout clFunctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionRoot == null) {
        break missingId;
      }

      id = R.id.cl_order_root;
      ShapeConstraintLayout clOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (clOrderRoot == null) {
        break missingId;
      }

      id = R.id.cl_point_root;
      ConstraintLayout clPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPointRoot == null) {
        break missingId;
      }

      id = R.id.cl_wallet_root;
      ShapeConstraintLayout clWalletRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWalletRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_middle_root;
      LinearLayout llMiddleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped in its own binding next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs inside the block, so whatever BaseETitleBarBinding.bind throws propagates from here,
      // before the remaining views are looked up.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_function_title;
      TextView tvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_comment;
      AppCompatTextView tvOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_complaint;
      AppCompatTextView tvOrderComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderComplaint == null) {
        break missingId;
      }

      id = R.id.tv_order_sale;
      AppCompatTextView tvOrderSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSale == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tv_vip_level;
      AppCompatTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast happens here, so a root of another
      // type is reported as ClassCastException only after every child was found.
      return new FragmentDailyProifileBinding((ConstraintLayout) rootView, btnCouponUse,
          btnPointsUse, btnWithdraw, clBalance, clFreeRoot, clFunctionRoot, clOrderRoot,
          clPointRoot, clWalletRoot, ivAvatar, llMiddleRoot, llTopRoot, binding_toolbar, tvAccount,
          tvAddress, tvBalance, tvBalanceTitle, tvCollect, tvCoupon, tvCouponTitle, tvFunctionTitle,
          tvHistory, tvNickname, tvOrderComment, tvOrderComplaint, tvOrderSale, tvOrderStatus,
          tvOrderTitle, tvPoints, tvPointsTitle, tvVipLevel);
    }
    // Turns the numeric id into its package:type/name resource name so the message names the
    // missing view. This runs only on the break path, since a successful lookup returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
