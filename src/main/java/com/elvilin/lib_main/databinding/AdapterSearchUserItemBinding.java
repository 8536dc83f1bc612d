/*
 * Exposes the three views of adapter_search_user_item through a data-binding base type. Its
 * concrete subclass maps the views and passes them to the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * the inherited bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil's default component. Callers use inflate for a fresh view tree and bind for one
 * already inflated from this layout.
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

import com.elvilin.lib_main.R;

/**
 * Binding for adapter_search_user_item: a found user's avatar and name with the add button.
 */
public abstract class AdapterSearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The
   * subclass passes 0 because this layout observes none.
   */
  protected AdapterSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvAdd,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: true adds the new view to root, false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged as a plain Object. The layout id tells inflateInternal
    // which tree to inflate.
    return ViewDataBinding.<AdapterSearchUserItemBinding>inflateInternal(inflater, R.layout.adapter_search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is created detached and its layout_ attributes
    // are not applied by any container.
    return ViewDataBinding.<AdapterSearchUserItemBinding>inflateInternal(inflater, R.layout.adapter_search_user_item, null, false, component);
  }

  public static AdapterSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_search_user_item.
    return (AdapterSearchUserItemBinding)bind(component, view, R.layout.adapter_search_user_item);
  }
}
