/*
 * Declares the data binding for activity_wallet_charge and holds five views set once by the
 * subclass: a HintSizeEditText, an ImageView, a LinearLayout and two TextViews. Each inflate and
 * bind overload forwards to the base class with R.layout.activity_wallet_charge. It takes
 * DataBindingUtil's default component when none is passed.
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

/**
 * Binding for activity_wallet_charge: amount, the chosen pay method row and the recharge button.
 */
public abstract class ActivityWalletChargeBinding extends ViewDataBinding {
  /**
   * Typed as the lib_core HintSizeEditText, so the layout must declare that class for et_money or
   * the subclass cast fails.
   */
  @NonNull
  public final HintSizeEditText etMoney;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final LinearLayout llPayRoot;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvPayName;

  /**
   * Parameter order matches slots 1 to 5 in the subclass. tvCharge and tvPayName share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintSizeEditText etMoney,
      ImageView ivPayIcon,
      LinearLayout llPayRoot,
      TextView tvCharge,
      TextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivPayIcon = ivPayIcon;
    this.llPayRoot = llPayRoot;
    this.tvCharge = tvCharge;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A root-less inflate: the caller must add the returned view.
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, null, false, component);
  }

  public static ActivityWalletChargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_wallet_charge, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_charge.
    return (ActivityWalletChargeBinding)bind(component, view, R.layout.activity_wallet_charge);
  }
}
