/*
 * Base data-binding class for activity_verify_secret_pwd that exposes 14 views as public final
 * fields: one EditText, three ImageViews and the ten TextViews tv0 to tv9. The generated subclass
 * supplies all of them in one constructor call, and they are never reassigned. Instances come from
 * the static inflate and bind methods, which reach DataBindingUtil through ViewDataBinding with
 * this layout's id. The subclass created there is whichever binding is registered for the layout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for activity_verify_secret_pwd: the password field and the keypad.
 */
public abstract class ActivityVerifySecretPwdBinding extends ViewDataBinding {
  /**
   * Like every field here, this is assigned once in the constructor; the non-null mark relies on
   * the layout containing a view with this id.
   */
  @NonNull
  public final EditText etVerifyPwd;

  @NonNull
  public final ImageView ivFingerImg;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The parameters run etVerifyPwd, ivFingerImg, tv0 to tv9, ivFinger, ivCancel. The subclass must
   * pass views in exactly this order, because several neighbours share a type and a swap would
   * still compile. For example, exchanging two TextView arguments would attach tv1's field to the
   * view meant for tv2.
   */
  protected ActivityVerifySecretPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVerifyPwd, ImageView ivFingerImg, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, ImageView ivFinger, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyPwd = etVerifyPwd;
    this.ivFingerImg = ivFingerImg;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.ivFinger = ivFinger;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static ActivityVerifySecretPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil takes the place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVerifySecretPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityVerifySecretPwdBinding>inflateInternal(inflater, R.layout.activity_verify_secret_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySecretPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVerifySecretPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySecretPwdBinding>inflateInternal(inflater, R.layout.activity_verify_secret_pwd, null, false, component);
  }

  @NonNull
  public static ActivityVerifySecretPwdBinding bind(@NonNull View view) {
    // If the view already carries a binding, DataBindingUtil returns that one instead of creating
    // a second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVerifySecretPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_verify_secret_pwd layout.
    return (ActivityVerifySecretPwdBinding)bind(component, view, R.layout.activity_verify_secret_pwd);
  }
}
