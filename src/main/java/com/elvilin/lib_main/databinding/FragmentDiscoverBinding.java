/*
 * Declares the data-binding type for the fragment_discover layout, with typed fields for its
 * banners, search input, grid list, swipe-refresh container and an included title bar. Static
 * inflate and bind methods all hand over to ViewDataBinding with this layout's resource ID, and
 * the data-binding runtime picks the concrete subclass. The protected constructor only stores
 * references that the subclass has already resolved.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come from the data-binding runtime through inflateInternal or bind, which
 * build FragmentDiscoverBindingImpl.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final Banner bvAdvList;

  @NonNull
  public final Banner discoverBanner;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvGridItem;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * A nested binding for the layout included under title_bar, rather than a plain view.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bvAdvList, Banner discoverBanner, AppCompatEditText etInput, ImageView ivSearch,
      LinearLayout llRoot, RecyclerView rvGridItem, LinearLayout searchBar,
      SwipeRefreshLayout srlRefresh, BaseETitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAdvList = bvAdvList;
    this.discoverBanner = discoverBanner;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.rvGridItem = rvGridItem;
    this.searchBar = searchBar;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Uses the app-wide default binding component, which may be null if none was set.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping fragment_discover to a subclass of this type.
    return (FragmentDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the default component is looked up the same way as in the
   * three-argument form.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Binds an already inflated fragment_discover tree using the default component.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, which checks the view's tag against this layout before
    // creating the binding.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
