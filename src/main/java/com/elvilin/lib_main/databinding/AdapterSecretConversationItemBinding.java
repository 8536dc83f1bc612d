/*
 * Declares the data-binding base type for adapter_secret_conversation_item, with two TextViews,
 * and the static entry points that produce it. The three-argument and one-argument inflate methods
 * supply DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal with this layout id. bind works the same way
 * on an existing view through the inherited bind. The concrete subclass supplies the views, so
 * these fields are set once in the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for adapter_secret_conversation_item: name and last message.
 */
public abstract class AdapterSecretConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Views arrive in the order tvName, tvDescription. A subclass must pass them in that order,
   * since both parameters share the type TextView and a swap would still compile.
   */
  protected AdapterSecretConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static AdapterSecretConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: true adds the view to root, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterSecretConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. The type argument only types the result.
    return ViewDataBinding.<AdapterSecretConversationItemBinding>inflateInternal(inflater, R.layout.adapter_secret_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSecretConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterSecretConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached.
    return ViewDataBinding.<AdapterSecretConversationItemBinding>inflateInternal(inflater, R.layout.adapter_secret_conversation_item, null, false, component);
  }

  @NonNull
  public static AdapterSecretConversationItemBinding bind(@NonNull View view) {
    // Uses the default component. view must come from adapter_secret_conversation_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdapterSecretConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to build for view. The cast
    // succeeds only for a view of this layout.
    return (AdapterSecretConversationItemBinding)bind(component, view, R.layout.adapter_secret_conversation_item);
  }
}
