/*
 * Holds the seven views with ids from fragment_chat_contact_back as final fields and offers the
 * static factories that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. A subclass supplies the already
 * located views through the protected constructor, so callers reach them through the returned
 * instance instead of looking them up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for fragment_chat_contact_back: entry rows and the refreshable contact list.
 */
public abstract class FragmentChatContactBackBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a binding keeps the same view
   * references for its whole life.
   */
  @NonNull
  public final ImageView ivNewDot;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvNewFriend;

  @NonNull
  public final TextView tvNewGroup;

  @NonNull
  public final TextView tvNewPrivate;

  @NonNull
  public final SmartRefreshLayout srlContact;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * tracks; the views arrive already located and are only stored.
   */
  protected FragmentChatContactBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewDot, TextView tvGroup, TextView tvNewFriend, TextView tvNewGroup, TextView tvNewPrivate, SmartRefreshLayout srlContact, RecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewDot = ivNewDot;
    this.tvGroup = tvGroup;
    this.tvNewFriend = tvNewFriend;
    this.tvNewGroup = tvNewGroup;
    this.tvNewPrivate = tvNewPrivate;
    this.srlContact = srlContact;
    this.rvContact = rvContact;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChatContactBackBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentChatContactBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes inflateInternal's generic return to this class, and
    // @SuppressWarnings covers that unchecked conversion.
    return ViewDataBinding.<FragmentChatContactBackBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatContactBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes a null root and false, so the result is detached and gets
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatContactBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatContactBackBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_back, null, false, component);
  }

  @NonNull
  public static FragmentChatContactBackBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatContactBackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the downcast, which holds only for a view
    // inflated from this layout.
    return (FragmentChatContactBackBinding)bind(component, view, R.layout.fragment_chat_contact_back);
  }
}
