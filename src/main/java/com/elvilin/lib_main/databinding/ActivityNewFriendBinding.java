/*
 * Declares typed fields for the three views of the new-friend data-binding layout, along with the
 * static factories that build a binding. The inflate overloads that take no component supply
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * inflate R.layout.activity_new_friend through ViewDataBinding.inflateInternal. bind does the same
 * for a view that is already inflated. ActivityNewFriendBindingImpl supplies the views through the
 * protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for activity_new_friend: search field, phone-contact entry and request list.
 */
public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvAddPhoneContact;

  @NonNull
  public final RecyclerView rvNewFriend;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks; the shown subclass passes 0.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView tvAddPhoneContact, RecyclerView rvNewFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvAddPhoneContact = tvAddPhoneContact;
    this.rvNewFriend = rvNewFriend;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for R.layout.activity_new_friend and narrows the
    // result to this type, so the view must come from that layout.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
