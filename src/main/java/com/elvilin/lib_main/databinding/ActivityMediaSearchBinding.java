/*
 * Base binding for activity_media_search. It exposes fifteen views as public final fields: the
 * search box and button, the hot lists, the result list with its indicator, and the filter panel
 * with its option texts and background view. A subclass finds these views and passes them to the
 * protected constructor, which only stores them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvilin.lib_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMediaSearchBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, the same order as the constructor parameters.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout flHot;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvHotDiscover;

  @NonNull
  public final RecyclerView rvHotPot;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvViewLast;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFilterBg;

  /**
   * Fifteen views in alphabetical order; a subclass passing them in another order would store the
   * wrong view in a field of the same type, such as swapping two TextViews, without any error.
   */
  protected ActivityMediaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout flHot,
      LinearLayout llFilter,
      LinearLayout llSearchResult,
      MagicIndicator magicIndicator,
      RecyclerView rvHotDiscover,
      RecyclerView rvHotPot,
      RecyclerView rvSearchResult,
      TextView tvFilter,
      TextView tvFriend,
      TextView tvLatest,
      TextView tvNone,
      TextView tvSearch,
      TextView tvViewLast,
      View viewFilterBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHot = flHot;
    this.llFilter = llFilter;
    this.llSearchResult = llSearchResult;
    this.magicIndicator = magicIndicator;
    this.rvHotDiscover = rvHotDiscover;
    this.rvHotPot = rvHotPot;
    this.rvSearchResult = rvSearchResult;
    this.tvFilter = tvFilter;
    this.tvFriend = tvFriend;
    this.tvLatest = tvLatest;
    this.tvNone = tvNone;
    this.tvSearch = tvSearch;
    this.tvViewLast = tvViewLast;
    this.viewFilterBg = viewFilterBg;
  }

  @NonNull
  public static ActivityMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMediaSearchBinding>inflateInternal(inflater, R.layout.activity_media_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no container and is not attached.
    return ViewDataBinding.<ActivityMediaSearchBinding>inflateInternal(inflater, R.layout.activity_media_search, null, false, component);
  }

  public static ActivityMediaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_media_search; the layout id guides the library's choice of
    // binding.
    return (ActivityMediaSearchBinding)bind(component, view, R.layout.activity_media_search);
  }
}
