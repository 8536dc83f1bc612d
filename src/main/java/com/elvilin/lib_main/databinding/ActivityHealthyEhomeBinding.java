/*
 * Declares the typed view fields of the healthy home screen's data-binding layout, along with the
 * static entry points that create a binding for it. The fields are a RadioGroup, four
 * CustomRadioButtons, an ImageView, a FrameLayout, a ViewPager2 and a plain View. Every inflate
 * and bind overload passes the activity_healthy_ehome layout id to ViewDataBinding, which builds
 * the concrete subclass. The fields are filled only through the protected constructor, so callers
 * just read them.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvilin.lib_core.core.views.CustomRadioButton;
import com.elvilin.lib_main.R;

public abstract class ActivityHealthyEhomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRadioButton eTabConsult;

  @NonNull
  public final CustomRadioButton eTabHome;

  @NonNull
  public final CustomRadioButton eTabLife;

  @NonNull
  public final CustomRadioButton eTabProfile;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mainTabAi;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already found and cast by the subclass.
   */
  protected ActivityHealthyEhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRadioButton eTabConsult, CustomRadioButton eTabHome, CustomRadioButton eTabLife,
      CustomRadioButton eTabProfile, FrameLayout flContainer, View line, ImageView mainTabAi,
      RadioGroup tabLayout, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTabConsult = eTabConsult;
    this.eTabHome = eTabHome;
    this.eTabLife = eTabLife;
    this.eTabProfile = eTabProfile;
    this.flContainer = flContainer;
    this.line = line;
    this.mainTabAi = mainTabAi;
    this.tabLayout = tabLayout;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityHealthyEhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated supply DataBindingUtil's default component, so a
    // component registered with DataBindingUtil.setDefaultComponent applies to them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthyEhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityHealthyEhomeBinding>inflateInternal(inflater, R.layout.activity_healthy_ehome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyEhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthyEhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach set to false, the inflated view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHealthyEhomeBinding>inflateInternal(inflater, R.layout.activity_healthy_ehome, null, false, component);
  }

  @NonNull
  public static ActivityHealthyEhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyEhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The cast
    // relies on that id resolving to a subclass of this type.
    return (ActivityHealthyEhomeBinding)bind(component, view, R.layout.activity_healthy_ehome);
  }
}
