/*
 * Gives typed access to the secret-lock screen's switch and info text and builds them from
 * activity_secret_lock. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones taking it as Object, which reach ViewDataBinding to inflate
 * or bind the layout; the subclass supplies the two located views to the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_secret_lock: the password-lock text and its switch.
 */
public abstract class ActivitySecretLockBinding extends ViewDataBinding {
  /**
   * Declared with the SwitchButton type from the core views package, so the layout must use that
   * class at this id for the subclass cast to succeed.
   */
  @NonNull
  public final SwitchButton smFingerprintInfo;

  @NonNull
  public final TextView tvLockInfo;

  protected ActivitySecretLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton smFingerprintInfo,
      TextView tvLockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smFingerprintInfo = smFingerprintInfo;
    this.tvLockInfo = tvLockInfo;
  }

  @NonNull
  public static ActivitySecretLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecretLockBinding>inflateInternal(inflater, R.layout.activity_secret_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySecretLockBinding>inflateInternal(inflater, R.layout.activity_secret_lock, null, false, component);
  }

  public static ActivitySecretLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_secret_lock.
    return (ActivitySecretLockBinding)bind(component, view, R.layout.activity_secret_lock);
  }
}
