/*
 * Holds typed references to the eleven views of R.layout.activity_wallet_withdraw: one
 * HintSizeEditText, two ImageViews, a LinearLayout, a plain View and six TextViews. Instances come
 * from inflate or bind. The concrete subclass passes the views it finds into the protected
 * constructor, which stores them in final non-null fields, so callers read them directly without
 * any lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.HintSizeEditText;
import com.elvilin.lib_main.R;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  /**
   * Declared as the custom HintSizeEditText type, so the layout must use that class for this view
   * or the cast during binding fails.
   */
  @NonNull
  public final HintSizeEditText etMoney;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llPayRoot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tempLine;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * Parameters are ordered alphabetically by field name, not by slot number; the subclass must
   * pass each view in exactly this position.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HintSizeEditText etMoney, ImageView ivPayIcon, ImageView ivRightIcon,
      LinearLayout llPayRoot, View tempLine, TextView tvBalance, TextView tvPayName,
      TextView tvRemainAmount, TextView tvTemp1, TextView tvWithdraw, TextView tvWithdrawHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivPayIcon = ivPayIcon;
    this.ivRightIcon = ivRightIcon;
    this.llPayRoot = llPayRoot;
    this.tempLine = tempLine;
    this.tvBalance = tvBalance;
    this.tvPayName = tvPayName;
    this.tvRemainAmount = tvRemainAmount;
    this.tvTemp1 = tvTemp1;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated form above passes
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout's root gets no parent layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
