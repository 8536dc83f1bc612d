/*
 * Declares the data binding type for activity_app_create_gourp with only the static factories that
 * create or attach it; the Impl subclass supplies the binding logic. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, which inflates or attaches the tree and returns the
 * binding built for it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_app_create_gourp. It names no view: the activity finds its title bar and
 * the fragment container by id.
 */
public abstract class ActivityAppCreateGourpBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityAppCreateGourpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppCreateGourpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCreateGourpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only shapes the LayoutParams, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityAppCreateGourpBinding>inflateInternal(inflater, R.layout.activity_app_create_gourp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppCreateGourpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppCreateGourpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root's layout_
    // attributes get no LayoutParams.
    return ViewDataBinding.<ActivityAppCreateGourpBinding>inflateInternal(inflater, R.layout.activity_app_create_gourp, null, false, component);
  }

  public static ActivityAppCreateGourpBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one; the default component may be null when none
    // has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppCreateGourpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_app_create_gourp.
    return (ActivityAppCreateGourpBinding)bind(component, view, R.layout.activity_app_create_gourp);
  }
}
