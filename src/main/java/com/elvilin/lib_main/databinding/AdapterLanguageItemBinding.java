/*
 * Declares the binding for a language list row: an icon ImageView plus TextViews for the language
 * code and the language name, each assigned once in the constructor. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with adapter_language_item. The forms without a
 * component fill in DataBindingUtil's default component. bind turns a view already inflated from
 * that layout back into this binding.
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

public abstract class AdapterLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLanguageCode;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Stores the three views as given, with no null checks, so the order icon, code, name must match
   * what the concrete subclass passes.
   */
  protected AdapterLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLanguageCode, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLanguageCode = tvLanguageCode;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<AdapterLanguageItemBinding>inflateInternal(inflater, R.layout.adapter_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AdapterLanguageItemBinding>inflateInternal(inflater, R.layout.adapter_language_item, null, false, component);
  }

  public static AdapterLanguageItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an adapter_language_item inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view to this type by cast.
    return (AdapterLanguageItemBinding)bind(component, view, R.layout.adapter_language_item);
  }
}
