/*
 * Declares the field and the entry points for the activity_help_report layout, which exposes a
 * single RecyclerView that the concrete subclass fills. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the inherited
 * bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class ActivityHelpReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelpList;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ActivityHelpReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelpList = rvHelpList;
  }

  @NonNull
  public static ActivityHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves like the deprecated one given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpReportBinding>inflateInternal(inflater, R.layout.activity_help_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpReportBinding>inflateInternal(inflater, R.layout.activity_help_report, null, false, component);
  }

  public static ActivityHelpReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the activity_help_report layout id, so the view passed in must come from
    // that layout.
    return (ActivityHelpReportBinding)bind(component, view, R.layout.activity_help_report);
  }
}
