/*
 * Exposes the secret-chat screen's lock icon, menu icon, pull-to-refresh container and contact
 * list as final fields and provides static factories. Each overload without a component reads
 * DataBindingUtil's default component and forwards to a deprecated overload taking it as Object;
 * those call ViewDataBinding with the activity_secret_chat resource id, either inflating it fresh
 * or binding an existing view. The protected constructor receives views already located by the
 * subclass, in the same order as the fields.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for activity_secret_chat: lock toggle, menu button and the refreshable list.
 */
public abstract class ActivitySecretChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout srlContact;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * Argument order matters: both icons share the ImageView type, so swapping ivLock and ivMore
   * would still compile but bind the wrong views.
   */
  protected ActivitySecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, ImageView ivMore, SmartRefreshLayout srlContact, RecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.srlContact = srlContact;
    this.rvContact = rvContact;
  }

  @NonNull
  public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecretChatBinding>inflateInternal(inflater, R.layout.activity_secret_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivitySecretChatBinding>inflateInternal(inflater, R.layout.activity_secret_chat, null, false, component);
  }

  @NonNull
  public static ActivitySecretChatBinding bind(@NonNull View view) {
    // Uses the default component, matching the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySecretChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_secret_chat.
    return (ActivitySecretChatBinding)bind(component, view, R.layout.activity_secret_chat);
  }
}
