/*
 * Base binding for activity_media_main. It exposes six views: a LinearLayout tab bar, three
 * ImageViews, a MagicIndicator and a ViewPager2. A subclass finds these views and passes them to
 * the protected constructor, which stores each in a public final field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap an
 * existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass chosen by the
 * data binding library.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elvilin.lib_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMediaMainBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which is also the order of the constructor parameters.
   */
  @NonNull
  public final LinearLayout flTopTab;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPipWindow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator tabTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass casts each view to these parameter types before the call; a view of a different
   * type fails there with a ClassCastException.
   */
  protected ActivityMediaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flTopTab,
      ImageView ivPersonal,
      ImageView ivPipWindow,
      ImageView ivSearch,
      MagicIndicator tabTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopTab = flTopTab;
    this.ivPersonal = ivPersonal;
    this.ivPipWindow = ivPipWindow;
    this.ivSearch = ivSearch;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMediaMainBinding>inflateInternal(inflater, R.layout.activity_media_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaMainBinding>inflateInternal(inflater, R.layout.activity_media_main, null, false, component);
  }

  public static ActivityMediaMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_media_main; the layout id tells the library which binding
    // type to produce.
    return (ActivityMediaMainBinding)bind(component, view, R.layout.activity_media_main);
  }
}
