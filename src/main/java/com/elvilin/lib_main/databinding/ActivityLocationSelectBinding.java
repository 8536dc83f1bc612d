/*
 * Declares the typed fields for the location picker's place list and no-location row, plus the
 * static inflate and bind entry points for activity_location_select. Overloads without a component
 * forward with DataBindingUtil's default one. The deprecated ones call into ViewDataBinding, and
 * ActivityLocationSelectBindingImpl supplies both views through the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_location_select: the nearby-place list and the "no location" row above it.
 */
public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoLocation;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Arguments follow field order, not slot order: the subclass passes flNoLocation from slot 2 and
   * rvLocation from slot 1. It passes 0 for _localFieldCount.
   */
  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoLocation,
      RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoLocation = flNoLocation;
    this.rvLocation = rvLocation;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root is returned unattached and without container layout params.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, component);
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    // Uses the shared default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_location_select.
    return (ActivityLocationSelectBinding)bind(component, view, R.layout.activity_location_select);
  }
}
