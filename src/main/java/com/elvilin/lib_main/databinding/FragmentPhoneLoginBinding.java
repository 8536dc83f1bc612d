/*
 * Declares the data-binding type for the fragment_phone_login layout, exposing its thirteen
 * id-bearing views as public fields. These include two EditTexts, several TextViews, a
 * CustomCheckBox, a VerticalIconTextView and two ShapeLinearLayouts. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding or DataBindingUtil, which create the concrete
 * subclass. Overloads without a component fill in the default binding component. The subclass
 * resolves the views and passes them to the protected constructor in the parameter order declared
 * here.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomCheckBox cbProtocol;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final ShapeLinearLayout tempFl1;

  @NonNull
  public final ShapeLinearLayout tempFl2;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final VerticalIconTextView tvWx;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must map array slots to match; e.g. btnLogin comes first although it
   * is the sixth mapped view.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CustomCheckBox cbProtocol, EditText etPhone, EditText etPwd,
      ImageView ivPwdStatus, LinearLayout llTemp1, ShapeLinearLayout tempFl1,
      ShapeLinearLayout tempFl2, TextView tvCodeLogin, TextView tvForgetPwd, TextView tvProtocol,
      TextView tvRegister, VerticalIconTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwdStatus = ivPwdStatus;
    this.llTemp1 = llTemp1;
    this.tempFl1 = tempFl1;
    this.tempFl2 = tempFl2;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvWx = tvWx;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_phone_login and returns the binding for that layout, cast by the type
    // argument.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached view without parent LayoutParams; the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts it to this
    // type.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
