/*
 * Declares the typed fields for the launch screen's start image and version text, plus the static
 * inflate and bind entry points for activity_launch. Overloads without a component forward with
 * DataBindingUtil's default one. The others call into ViewDataBinding, and
 * ActivityLaunchBindingImpl passes both views to the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

/**
 * Abstract binding for activity_launch: the start image and the version line.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStartPage;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive in field order. _localFieldCount is handed to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStartPage, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStartPage = imgStartPage;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the shared default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is built for the inflated tree.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root comes back unattached and without container layout params.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_launch hierarchy.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
