/*
 * Gives typed access to the five MenuInfoItemView rows of the activity_media_user_info layout. The
 * inflate and bind overloads work the same way as the other binding classes in this package,
 * inflating by layout id or wrapping an existing view. The overloads without a component fill in
 * the default one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_main.R;

public abstract class ActivityMediaUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MenuInfoItemView ivAvatar;

  @NonNull
  public final MenuInfoItemView tvAccountId;

  @NonNull
  public final MenuInfoItemView tvGender;

  @NonNull
  public final MenuInfoItemView tvNickname;

  @NonNull
  public final MenuInfoItemView tvRegion;

  /**
   * All five views share one type, so only the argument order decides which field gets which row.
   * The subclass must pass them in exactly this order.
   */
  protected ActivityMediaUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuInfoItemView ivAvatar, MenuInfoItemView tvAccountId,
      MenuInfoItemView tvGender, MenuInfoItemView tvNickname, MenuInfoItemView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccountId = tvAccountId;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ActivityMediaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding for that layout, cast to this type.
    return ViewDataBinding.<ActivityMediaUserInfoBinding>inflateInternal(inflater, R.layout.activity_media_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ActivityMediaUserInfoBinding>inflateInternal(inflater, R.layout.activity_media_user_info, null, false, component);
  }

  public static ActivityMediaUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_media_user_info.
    return (ActivityMediaUserInfoBinding)bind(component, view, R.layout.activity_media_user_info);
  }
}
