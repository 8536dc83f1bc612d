/*
 * Declares the typed view fields for the fragment_media_account layout: a FrameLayout, an
 * ImageView, two MenuItemView items and a TextView. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass that fills these final fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component. The others take an explicit one and are marked deprecated.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

public abstract class FragmentMediaAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MenuItemView ivMenuQr;

  @NonNull
  public final MenuItemView ivMenuShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMediaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserInfo, ImageView ivAvatar, MenuItemView ivMenuQr, MenuItemView ivMenuShare,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivMenuQr = ivMenuQr;
    this.ivMenuShare = ivMenuShare;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns its binding; the explicit type argument gives the
    // return type without a cast.
    return ViewDataBinding.<FragmentMediaAccountBinding>inflateInternal(inflater, R.layout.fragment_media_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<FragmentMediaAccountBinding>inflateInternal(inflater, R.layout.fragment_media_account, null, false, component);
  }

  public static FragmentMediaAccountBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding for the view, which must be this layout's root;
    // the cast narrows it for callers.
    return (FragmentMediaAccountBinding)bind(component, view, R.layout.fragment_media_account);
  }
}
