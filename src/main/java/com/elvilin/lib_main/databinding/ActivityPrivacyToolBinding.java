/*
 * Gives typed access to the views of the activity_privacy_tool data-binding layout: a title bar
 * with a back image, two navigation images and a right-hand container, followed by a
 * MagicIndicator and a ViewPager2. The static inflate and bind overloads all reach ViewDataBinding
 * helpers with this layout id, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass provides the
 * instance and its resolved views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPrivacyToolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNavi;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  /**
   * The binding only holds magicIndicator and viewPager side by side and connects nothing between
   * them, so any pairing of the two is up to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views come in already resolved from the subclass, and _localFieldCount is passed on to set
   * how many observable fields the base tracks.
   */
  protected ActivityPrivacyToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flTitleBar, AppCompatImageView ivBack, AppCompatImageView ivNavi,
      AppCompatImageView ivNaviInfo, LinearLayoutCompat llRightRoot, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivNavi = ivNavi;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrivacyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one call, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityPrivacyToolBinding>inflateInternal(inflater, R.layout.activity_privacy_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root returned is detached until the caller adds it.
    return ViewDataBinding.<ActivityPrivacyToolBinding>inflateInternal(inflater, R.layout.activity_privacy_tool, null, false, component);
  }

  public static ActivityPrivacyToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns for this layout id.
    return (ActivityPrivacyToolBinding)bind(component, view, R.layout.activity_privacy_tool);
  }
}
