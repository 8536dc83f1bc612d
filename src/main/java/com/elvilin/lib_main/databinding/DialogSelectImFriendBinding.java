/*
 * Declares the data-binding type for the dialog_select_im_friend layout, exposing its title bar
 * FrameLayout, back image view and RecyclerView. It is abstract, so instances come from
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, which produce the binding
 * for the layout id; the result is returned as this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, while the deprecated ones take the component explicitly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class DialogSelectImFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvImFriends;

  /**
   * Subclasses pass the binding component, root view and local field count straight to
   * ViewDataBinding, and the three views are stored as given; nothing here checks them for null.
   */
  protected DialogSelectImFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleBar, AppCompatImageView ivBack, RecyclerView rvImFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.rvImFriends = rvImFriends;
  }

  @NonNull
  public static DialogSelectImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImFriendBinding>inflateInternal(inflater, R.layout.dialog_select_im_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImFriendBinding>inflateInternal(inflater, R.layout.dialog_select_im_friend, null, false, component);
  }

  @NonNull
  public static DialogSelectImFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectImFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind produces a binding for the view and this layout id; the cast
    // fails with a ClassCastException if the result is not this type.
    return (DialogSelectImFriendBinding)bind(component, view, R.layout.dialog_select_im_friend);
  }
}
