/*
 * Wraps the secret-tips layout, whose single bound view is the start text, in a data-binding type.
 * The plain inflate and bind overloads look up DataBindingUtil's default component and pass it to
 * deprecated overloads that accept it as Object; those call into ViewDataBinding with the
 * activity_secret_tips id, so all inflate paths end in inflateInternal and all bind paths in the
 * library's bind.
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

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for activity_secret_tips: the start button.
 */
public abstract class ActivitySecretTipsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount goes straight to ViewDataBinding along with the component and root.
   */
  protected ActivitySecretTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivitySecretTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySecretTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecretTipsBinding>inflateInternal(inflater, R.layout.activity_secret_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySecretTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySecretTipsBinding>inflateInternal(inflater, R.layout.activity_secret_tips, null, false, component);
  }

  @NonNull
  public static ActivitySecretTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySecretTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_secret_tips.
    return (ActivitySecretTipsBinding)bind(component, view, R.layout.activity_secret_tips);
  }
}
