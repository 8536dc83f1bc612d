/*
 * Declares the typed view fields for the fragment_media layout: a LinearLayout, an
 * AppCompatImageView, a ViewPager2 and a SwipeRefreshLayout. Each inflate and bind overload
 * delegates to ViewDataBinding with either a given component or DataBindingUtil's default one. The
 * concrete subclass built there fills the final fields through the protected constructor.
 * Overloads that take an explicit component are marked deprecated.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_main.R;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The base class receives the binding component, the root and the count of observed fields; the
   * four views are stored once.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, AppCompatImageView ivBack, ViewPager2 recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_media by id and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding for a view that must be the fragment_media root;
    // the cast narrows it.
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
