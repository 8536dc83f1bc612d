/*
 * Binds the fragment_sec_recommend layout, which gives it no views that carry ids, so the binding
 * exposes only the root. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads go through ViewDataBinding.bind. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

public abstract class FragmentSecRecommendBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids.
   */
  protected FragmentSecRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSecRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSecRecommendBinding>inflateInternal(inflater, R.layout.fragment_sec_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<FragmentSecRecommendBinding>inflateInternal(inflater, R.layout.fragment_sec_recommend, null, false, component);
  }

  public static FragmentSecRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_sec_recommend.
    return (FragmentSecRecommendBinding)bind(component, view, R.layout.fragment_sec_recommend);
  }
}
