/*
 * Gives typed access to the views of the activity_order_pay layout, including a nested binding for
 * the included title bar. inflate loads the layout and hands its root to bind. bind resolves each
 * required child id in turn, wraps the toolbar view in BaseETitleBarBinding and passes everything
 * to the private constructor. A missing id ends bind with a NullPointerException naming that id,
 * so a returned binding has every field set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

/**
 * All fields are final and set only through bind, so one instance stays tied to the single view
 * tree it was bound to.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btConfirm;

  @NonNull
  public final CustomCheckBox cbWalletSelected;

  @NonNull
  public final CustomCheckBox cbWxSelected;

  @NonNull
  public final CustomCheckBox cbZfbSelected;

  @NonNull
  public final AppCompatImageView ivWalletIcon;

  @NonNull
  public final AppCompatImageView ivWxIcon;

  @NonNull
  public final AppCompatImageView ivZfbIcon;

  /**
   * This row container and the three below share name fragments with the check boxes, icons and
   * info texts; this class wires no listeners or state between any of them.
   */
  @NonNull
  public final LinearLayoutCompat llKyhRoot;

  @NonNull
  public final LinearLayoutCompat llWalletRoot;

  @NonNull
  public final LinearLayoutCompat llWxRoot;

  @NonNull
  public final LinearLayoutCompat llZfbRoot;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvPayMethodList;

  /**
   * Typed as the included layout's own binding rather than as a View, so callers reach the title
   * bar's children through this object's fields.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvWalletInfo;

  @NonNull
  public final AppCompatTextView tvWxInfo;

  @NonNull
  public final AppCompatTextView tvZfbInfo;

  /**
   * A plain View found under the id view; no subtype is assumed.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after every lookup and the nested toolbar bind have succeeded.
   */
  private ActivityOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btConfirm, @NonNull CustomCheckBox cbWalletSelected,
      @NonNull CustomCheckBox cbWxSelected, @NonNull CustomCheckBox cbZfbSelected,
      @NonNull AppCompatImageView ivWalletIcon, @NonNull AppCompatImageView ivWxIcon,
      @NonNull AppCompatImageView ivZfbIcon, @NonNull LinearLayoutCompat llKyhRoot,
      @NonNull LinearLayoutCompat llWalletRoot, @NonNull LinearLayoutCompat llWxRoot,
      @NonNull LinearLayoutCompat llZfbRoot, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPayMethodList, @NonNull BaseETitleBarBinding toolbar,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayPrice, @NonNull TextView tvPayTitle,
      @NonNull AppCompatTextView tvWalletInfo, @NonNull AppCompatTextView tvWxInfo,
      @NonNull AppCompatTextView tvZfbInfo, @NonNull View view) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cbWalletSelected = cbWalletSelected;
    this.cbWxSelected = cbWxSelected;
    this.cbZfbSelected = cbZfbSelected;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWxIcon = ivWxIcon;
    this.ivZfbIcon = ivZfbIcon;
    this.llKyhRoot = llKyhRoot;
    this.llWalletRoot = llWalletRoot;
    this.llWxRoot = llWxRoot;
    this.llZfbRoot = llZfbRoot;
    this.main = main;
    this.rvPayMethodList = rvPayMethodList;
    this.toolbar = toolbar;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvWalletInfo = tvWalletInfo;
    this.tvWxInfo = tvWxInfo;
    this.tvZfbInfo = tvZfbInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns the layout root, not the parent, and bind
    // receives the right view; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout root that contains every required id, including one inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so at any break it names the lookup that failed; later
    // lookups are then skipped.
    missingId: {
      id = R.id.bt_confirm;
      ShapeTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_wallet_selected;
      CustomCheckBox cbWalletSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbWalletSelected == null) {
        break missingId;
      }

      id = R.id.cb_wx_selected;
      CustomCheckBox cbWxSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbWxSelected == null) {
        break missingId;
      }

      id = R.id.cb_zfb_selected;
      CustomCheckBox cbZfbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbZfbSelected == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      AppCompatImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      AppCompatImageView ivWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.iv_zfb_icon;
      AppCompatImageView ivZfbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbIcon == null) {
        break missingId;
      }

      id = R.id.ll_kyh_root;
      LinearLayoutCompat llKyhRoot = ViewBindings.findChildViewById(rootView, id);
      if (llKyhRoot == null) {
        break missingId;
      }

      id = R.id.ll_wallet_root;
      LinearLayoutCompat llWalletRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWalletRoot == null) {
        break missingId;
      }

      id = R.id.ll_wx_root;
      LinearLayoutCompat llWxRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWxRoot == null) {
        break missingId;
      }

      id = R.id.ll_zfb_root;
      LinearLayoutCompat llZfbRoot = ViewBindings.findChildViewById(rootView, id);
      if (llZfbRoot == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another type throws ClassCastException instead
      // of the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPayMethodList;
      RecyclerView rvPayMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethodList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout; its own children are
      // resolved by the nested bind two lines down.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from BaseETitleBarBinding.bind is not caught here and leaves this method
      // directly, skipping the missing-id message. Because this call runs before the remaining
      // lookups, a broken title bar is reported ahead of, say, a missing tv_pay_mode.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_info;
      AppCompatTextView tvWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInfo == null) {
        break missingId;
      }

      id = R.id.tv_wx_info;
      AppCompatTextView tvWxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxInfo == null) {
        break missingId;
      }

      id = R.id.tv_zfb_info;
      AppCompatTextView tvZfbInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; binding_toolbar is passed in place of the raw
      // toolbar view, and the root fills both rootView and main.
      return new ActivityOrderPayBinding((ConstraintLayout) rootView, btConfirm, cbWalletSelected,
          cbWxSelected, cbZfbSelected, ivWalletIcon, ivWxIcon, ivZfbIcon, llKyhRoot, llWalletRoot,
          llWxRoot, llZfbRoot, main, rvPayMethodList, binding_toolbar, tvPayMode, tvPayPrice,
          tvPayTitle, tvWalletInfo, tvWxInfo, tvZfbInfo, view);
    }
    // getResourceName yields the package:type/entry form, so a failed rvPayMethodList lookup
    // produces a message ending in id/rvPayMethodList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
