/*
 * Declares the data-binding holder for the fragment_mine layout: profile views plus eight
 * MenuItemView entries. The class is abstract, so instances come from the static inflate and bind
 * methods. These forward to ViewDataBinding, which creates the concrete FragmentMineBindingImpl
 * registered for this layout. The overloads without a component parameter fill in
 * DataBindingUtil's default component, and the deprecated overloads accept one explicitly.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MenuItemView mtAlbum;

  @NonNull
  public final MenuItemView mtCollect;

  @NonNull
  public final MenuItemView mtDownload;

  @NonNull
  public final MenuItemView mtMedia;

  @NonNull
  public final MenuItemView mtOrder;

  @NonNull
  public final MenuItemView mtService;

  @NonNull
  public final MenuItemView mtSetting;

  @NonNull
  public final MenuItemView mtWallet;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the root, the count of observed local fields and the already-resolved views.
   * The views are stored as final fields, so they cannot change after construction.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQrcode, ImageView ivAvatar, MenuItemView mtAlbum, MenuItemView mtCollect,
      MenuItemView mtDownload, MenuItemView mtMedia, MenuItemView mtOrder, MenuItemView mtService,
      MenuItemView mtSetting, MenuItemView mtWallet, TextView tvAccount, TextView tvIdentity,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQrcode = flQrcode;
    this.ivAvatar = ivAvatar;
    this.mtAlbum = mtAlbum;
    this.mtCollect = mtCollect;
    this.mtDownload = mtDownload;
    this.mtMedia = mtMedia;
    this.mtOrder = mtOrder;
    this.mtService = mtService;
    this.mtSetting = mtSetting;
    this.mtWallet = mtWallet;
    this.tvAccount = tvAccount;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is the one set through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and binds it. When attachToRoot is true, the
    // new views are added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with no layout params from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the parameters of the one-argument inflate.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated. The view must be the root of a fragment_mine
   * layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind, which takes the layout id to choose the
    // concrete binding class. The result is cast back to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
