/*
 * Holds typed references to the twelve views of the activity_butler_home layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_butler_home. The subclass in ActivityButlerHomeBindingImpl fills the final
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_core.core.views.CustomRadioButton;
import com.elvilin.lib_main.R;

public abstract class ActivityButlerHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRadioButton butlerHome ;

  @NonNull
  public final CustomRadioButton butlerMine ;

  @NonNull
  public final FrameLayout butlerNear ;

  @NonNull
  public final TextView butlerNearContent ;

  @NonNull
  public final CustomRadioButton butlerService ;

  @NonNull
  public final FrameLayout flContainer ;

  @NonNull
  public final ImageView imgButlerOpen ;

  @NonNull
  public final View line ;

  @NonNull
  public final ImageView mainMediaTab ;

  @NonNull
  public final RadioGroup tabLayout ;

  @NonNull
  public final TextView tvButlerOpen ;

  @NonNull
  public final ViewPager2 vpHome ;

  /**
   * The views are stored exactly as given, in this alphabetical parameter order rather than layout
   * order, so the subclass must pass its bindings-array slots in the same order; _localFieldCount
   * is handed straight to ViewDataBinding.
   */
  protected ActivityButlerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRadioButton butlerHome, CustomRadioButton butlerMine, FrameLayout butlerNear,
      TextView butlerNearContent, CustomRadioButton butlerService, FrameLayout flContainer,
      ImageView imgButlerOpen, View line, ImageView mainMediaTab, RadioGroup tabLayout,
      TextView tvButlerOpen, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butlerHome = butlerHome;
    this.butlerMine = butlerMine;
    this.butlerNear = butlerNear;
    this.butlerNearContent = butlerNearContent;
    this.butlerService = butlerService;
    this.flContainer = flContainer;
    this.imgButlerOpen = imgButlerOpen;
    this.line = line;
    this.mainMediaTab = mainMediaTab;
    this.tabLayout = tabLayout;
    this.tvButlerOpen = tvButlerOpen;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityButlerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityButlerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_butler_home under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ActivityButlerHomeBinding>inflateInternal(inflater, R.layout.activity_butler_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityButlerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityButlerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // add getRoot() itself.
    return ViewDataBinding.<ActivityButlerHomeBinding>inflateInternal(inflater, R.layout.activity_butler_home, null, false, component);
  }

  public static ActivityButlerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityButlerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_butler_home, since the lookup is keyed
    // on that layout id.
    return (ActivityButlerHomeBinding)bind(component, view, R.layout.activity_butler_home);
  }
}
