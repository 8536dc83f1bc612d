/*
 * Declares the abstract data-binding type for fragment_modify_phone_verify, exposing a PinView and
 * the completion text. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elvilin.lib_main.R;

public abstract class FragmentModifyPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PinView pinEdit;

  @NonNull
  public final TextView tvComplete;

  /**
   * Called by FragmentModifyPhoneVerifyBindingImpl with a field count of 0, because that subclass
   * watches no observable fields.
   */
  protected FragmentModifyPhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinView pinEdit, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEdit = pinEdit;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentModifyPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is attached to root during inflation. With false,
    // the caller must add getRoot() to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_phone_verify, null, false, component);
  }

  @NonNull
  public static FragmentModifyPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, and this cast relies
    // on it returning the subclass for this layout.
    return (FragmentModifyPhoneVerifyBinding)bind(component, view, R.layout.fragment_modify_phone_verify);
  }
}
