/*
 * Binds the nineteen child views of the fragment_daily_order layout to final fields under a
 * ConstraintLayout root, so callers reach each widget directly. The two inflate methods create the
 * view tree and then call bind, and bind can also take a root that was inflated somewhere else.
 * bind fetches the children in a fixed order and builds the binding only once all nineteen are
 * found. A missing child makes it throw with that child's resource name. getRoot returns the same
 * root view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The public fields are final and are filled only by the private constructor, which only bind
 * calls, so a binding cannot be reused for a different tree.
 */
public final class FragmentDailyOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as its concrete ConstraintLayout type; clBottomRoot and
   * toolbar share that type but are separate children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btPayment;

  @NonNull
  public final CustomCheckBox cbAllSelect;

  @NonNull
  public final ConstraintLayout clBottomRoot;

  @NonNull
  public final AppCompatEditText etSearchInput;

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
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAllText;

  @NonNull
  public final TextView tvAmountAll;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All nineteen views arrive already checked for null by bind; the constructor only stores them.
   */
  private FragmentDailyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btPayment, @NonNull CustomCheckBox cbAllSelect,
      @NonNull ConstraintLayout clBottomRoot, @NonNull AppCompatEditText etSearchInput,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNaviClose,
      @NonNull AppCompatImageView ivNaviInfo, @NonNull LinearLayoutCompat llRightRoot,
      @NonNull LinearLayout llSearchRoot, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAllText,
      @NonNull TextView tvAmountAll, @NonNull TextView tvAmountDetail,
      @NonNull TextView tvAmountPrice, @NonNull TextView tvAmountSale, @NonNull TextView tvSalePrice,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btPayment = btPayment;
    this.cbAllSelect = cbAllSelect;
    this.clBottomRoot = clBottomRoot;
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.llSearchRoot = llSearchRoot;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvAllText = tvAllText;
    this.tvAmountAll = tvAmountAll;
    this.tvAmountDetail = tvAmountDetail;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountSale = tvAmountSale;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root itself; a non-null
    // parent still gives that root layout params suited to the parent.
    View root = inflater.inflate(R.layout.fragment_daily_order, parent, false);
    // The root is attached here instead, once, and only when asked; a null parent with true throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found;
    // among several absent views the earliest in this sequence wins, so bt_payment is reported
    // ahead of view_pager.
    missingId: {
      id = R.id.bt_payment;
      TextView btPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPayment == null) {
        break missingId;
      }

      // cbAllSelect must be a CustomCheckBox, because findChildViewById returns the view cast to
      // the type of the variable.
      id = R.id.cb_all_select;
      CustomCheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.cl_bottom_root;
      ConstraintLayout clBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (clBottomRoot == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      AppCompatEditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_text;
      TextView tvAllText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllText == null) {
        break missingId;
      }

      id = R.id.tv_amount_all;
      TextView tvAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAll == null) {
        break missingId;
      }

      id = R.id.tv_amount_detail;
      TextView tvAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount_price;
      TextView tvAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount_sale;
      TextView tvAmountSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown,
      // though only after every lookup above has succeeded.
      return new FragmentDailyOrderBinding((ConstraintLayout) rootView, btPayment, cbAllSelect,
          clBottomRoot, etSearchInput, ivBack, ivNaviClose, ivNaviInfo, llRightRoot, llSearchRoot,
          magicIndicator, toolbar, tvAllText, tvAmountAll, tvAmountDetail, tvAmountPrice,
          tvAmountSale, tvSalePrice, tvTitle, viewPager);
    }
    // Reached only by a break. If the views up to tv_amount_price are found but tv_amount_sale is
    // not, id holds R.id.tv_amount_sale and the message ends with its package:id/tv_amount_sale
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so every binding that is
    // returned has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
