/*
 * Declares the data-binding form of the fragment_code_login layout: ten typed view fields that a
 * concrete subclass fills through the protected constructor, plus static inflate and bind entry
 * points that route through ViewDataBinding with this layout's resource ID. Each non-deprecated
 * overload differs from its deprecated twin only by supplying
 * DataBindingUtil.getDefaultComponent() as the component. The library, not this class, picks which
 * subclass to create for the layout ID.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomCheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final FrameLayout tempFl1;

  @NonNull
  public final FrameLayout tempFl2;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerticalIconTextView tvWx;

  /**
   * The subclass passes each view already cast to its field type; _localFieldCount tells the base
   * how many observable fields it tracks.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CustomCheckBox cbProtocol, EditText etCode, EditText etPhone,
      LinearLayout llTemp1, FrameLayout tempFl1, FrameLayout tempFl2, TextView tvProtocol,
      TextView tvSendCode, VerticalIconTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llTemp1 = llTemp1;
    this.tempFl1 = tempFl1;
    this.tempFl2 = tempFl2;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvWx = tvWx;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what the library uses to choose the binding implementation; with
    // attachToRoot true the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves the binding for this layout ID from
    // the view; the cast relies on that producing a FragmentCodeLoginBinding subtype.
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
