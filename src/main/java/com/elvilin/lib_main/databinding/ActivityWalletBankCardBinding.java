/*
 * Declares the bank-card binding as an abstract ViewDataBinding exposing the title bar, the back
 * icon, the add row with its text and the card RecyclerView. Each static factory resolves to
 * ViewDataBinding's inflateInternal or bind with the activity_wallet_bank_card layout id. The
 * overloads that omit a component use DataBindingUtil's default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class ActivityWalletBankCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAddRoot;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvAddText;

  /**
   * Stores the five views after passing the binding component, root and local field count to the
   * superclass. The arguments must arrive already resolved, in this parameter order.
   */
  protected ActivityWalletBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleBar, AppCompatImageView ivBack,
      LinearLayout llAddRoot, RecyclerView rvBankList, TextView tvAddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.llAddRoot = llAddRoot;
    this.rvBankList = rvBankList;
    this.tvAddText = tvAddText;
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through, and inflateInternal performs both the inflating and
    // any attaching.
    return ViewDataBinding.<ActivityWalletBankCardBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached and gets no
    // parent-based layout params.
    return ViewDataBinding.<ActivityWalletBankCardBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_card, null, false, component);
  }

  public static ActivityWalletBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for activity_wallet_bank_card is an
    // ActivityWalletBankCardBinding.
    return (ActivityWalletBankCardBinding)bind(component, view, R.layout.activity_wallet_bank_card);
  }
}
