/*
 * Declares the main screen's pager and bottom-bar views as final fields that a subclass fills
 * through the protected constructor. Every static inflate and bind overload passes
 * R.layout.activity_main to the data binding library, which creates the binding registered for
 * that layout. The overloads without a component argument supply DataBindingUtil's default
 * component; the deprecated ones let the caller pass one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.elvilin.lib_core.core.views.CustomRadioButton;
import com.elvilin.lib_main.R;

/**
 * Abstract binding for activity_main: the tab pager and the bottom bar with the three tabs,
 * the AI button and the media tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainMediaTab;

  @NonNull
  public final ImageView mainTabAi;

  @NonNull
  public final FrameLayout mainTabAiContainer;

  @NonNull
  public final CustomRadioButton mainTabChat;

  @NonNull
  public final CustomRadioButton mainTabHome;

  @NonNull
  public final CustomRadioButton mainTabMedia;

  @NonNull
  public final CustomRadioButton mainTabMine;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final RadioGroup tabLayout;

  /**
   * _localFieldCount, the number of observed fields the subclass tracks, goes straight to
   * ViewDataBinding. The view arguments arrive in alphabetical order of field name, not layout
   * order, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainMediaTab, ImageView mainTabAi, FrameLayout mainTabAiContainer, CustomRadioButton mainTabChat, CustomRadioButton mainTabHome, CustomRadioButton mainTabMedia, CustomRadioButton mainTabMine, ViewPager2 mainViewpager, RadioGroup tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMediaTab = mainMediaTab;
    this.mainTabAi = mainTabAi;
    this.mainTabAiContainer = mainTabAiContainer;
    this.mainTabChat = mainTabChat;
    this.mainTabHome = mainTabHome;
    this.mainTabMedia = mainTabMedia;
    this.mainTabMine = mainTabMine;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root can supply layout parameters, and
    // with attachToRoot true the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this class for the
    // activity_main layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the inflated view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_main; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library's static bind returns for view under
    // the activity_main layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
