/*
 * Declares the data-binding base for activity_about_us: seven public final view fields and static
 * factory methods. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout
 * id and a component. The non-deprecated overloads fill in DataBindingUtil's default component.
 * bind goes through ViewDataBinding.bind, which picks the binding class for the view's layout. The
 * views themselves arrive through the protected constructor from ActivityAboutUsBindingImpl.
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

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

/**
 * Binding for activity_about_us: version, agreement links, the update row and the company lines at the bottom.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MenuItemView mtCheckUpdate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAl;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments are matched to fields by position, so their order must agree with the super call in
   * ActivityAboutUsBindingImpl; _localFieldCount goes straight to ViewDataBinding, and that
   * subclass passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      MenuItemView mtCheckUpdate,
      TextView tvAgree,
      TextView tvAl,
      TextView tvNewVersion,
      TextView tvPrivacy,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.mtCheckUpdate = mtCheckUpdate;
    this.tvAgree = tvAgree;
    this.tvAl = tvAl;
    this.tvNewVersion = tvNewVersion;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us under root and returns its binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
