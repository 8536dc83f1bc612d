/*
 * Declares the view fields of the activity_pay_pwd_verify layout on top of ViewDataBinding, with
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads go through
 * ViewDataBinding.bind with the same id, and DataBindingUtil's default component is used when none
 * is passed. The fields are filled by a subclass constructor such as
 * ActivityPayPwdVerifyBindingImpl.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elvilin.lib_main.R;

public abstract class ActivityPayPwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PinView pinEdit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the shown subclass passes 0.
   */
  protected ActivityPayPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, FrameLayout flTitleBar, ImageView ivBack, PinView pinEdit, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.pinEdit = pinEdit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, null, false, component);
  }

  @NonNull
  public static ActivityPayPwdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast assumes that
    // binding is an ActivityPayPwdVerifyBinding.
    return (ActivityPayPwdVerifyBinding)bind(component, view, R.layout.activity_pay_pwd_verify);
  }
}
