/*
 * Declares typed fields for seventeen views of the login and register layout on top of the data
 * binding base class, which owns the root view, the binding component and change tracking. The
 * class is abstract, and instances come from ViewDataBinding.inflateInternal or the base bind
 * helper, both keyed to R.layout.fragment_login_register. The plain inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomCheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivConfirmPwdStatus;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final FrameLayout tempFl1;

  @NonNull
  public final FrameLayout tempFl2;

  @NonNull
  public final FrameLayout tempFl3;

  @NonNull
  public final FrameLayout tempFl4;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerticalIconTextView tvWx;

  /**
   * Protected, so only a subclass can set the view fields; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CustomCheckBox cbProtocol, EditText etCode, EditText etConfirmPwd,
      EditText etPhone, EditText etPwd, ImageView ivConfirmPwdStatus, ImageView ivPwdStatus,
      FrameLayout tempFl1, FrameLayout tempFl2, FrameLayout tempFl3, FrameLayout tempFl4,
      TextView tvProtocol, TextView tvRegister, TextView tvReturn, TextView tvSendCode,
      VerticalIconTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivConfirmPwdStatus = ivConfirmPwdStatus;
    this.ivPwdStatus = ivPwdStatus;
    this.tempFl1 = tempFl1;
    this.tempFl2 = tempFl2;
    this.tempFl3 = tempFl3;
    this.tempFl4 = tempFl4;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvReturn = tvReturn;
    this.tvSendCode = tvSendCode;
    this.tvWx = tvWx;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike an explicit addView, attachToRoot is passed through to the inflater, and the explicit
    // type argument gives the result its type.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; the layout id
    // tells the base class which binding to create.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
