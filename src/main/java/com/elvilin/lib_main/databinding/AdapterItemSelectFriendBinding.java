/*
 * Declares the binding for a friend selection row: an AppCompatImageView avatar and a TextView
 * name, both assigned once in the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the adapter_item_select_friend layout id. The forms without
 * a component pass DataBindingUtil's default component. bind maps an already inflated row back to
 * this type.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

public abstract class AdapterItemSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Stores both views as given; the subclass must pass them in avatar-then-name order.
   */
  protected AdapterItemSelectFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<AdapterItemSelectFriendBinding>inflateInternal(inflater, R.layout.adapter_item_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<AdapterItemSelectFriendBinding>inflateInternal(inflater, R.layout.adapter_item_select_friend, null, false, component);
  }

  public static AdapterItemSelectFriendBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSelectFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type by cast.
    return (AdapterItemSelectFriendBinding)bind(component, view, R.layout.adapter_item_select_friend);
  }
}
