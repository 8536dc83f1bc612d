/*
 * Declares the data-binding type for the presentation_main layout. It exposes eleven views as
 * final fields, including a Banner, a RecyclerView, a RadioGroup and two CustomRadioButtons.
 * Inflate and bind fill in the default DataBindingUtil component when none is passed. The layout
 * id then goes to ViewDataBinding, which creates the concrete binding. Tab selection, list
 * adapters and banner data are all handled outside this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.CustomRadioButton;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

public abstract class PresentationMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAdd;

  /**
   * mainMultiTabMedia and mainMultiTabMine are separate fields from secTabLayout; the constructor
   * takes them as their own arguments.
   */
  @NonNull
  public final CustomRadioButton mainMultiTabMedia;

  @NonNull
  public final CustomRadioButton mainMultiTabMine;

  @NonNull
  public final FrameLayout mainTabSecAi;

  @NonNull
  public final RecyclerView rvSecRecommendMenu;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ConstraintLayout secFlContainer;

  @NonNull
  public final RadioGroup secTabLayout;

  /**
   * The parameter order differs from the slot order in PresentationMainBindingImpl, so each
   * argument must be matched by type and name, not by position in the slot table.
   */
  protected PresentationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flRv, FrameLayout flTitleBar, ImageView ivAdd,
      CustomRadioButton mainMultiTabMedia, CustomRadioButton mainMultiTabMine,
      FrameLayout mainTabSecAi, RecyclerView rvSecRecommendMenu, LinearLayout searchBar,
      ConstraintLayout secFlContainer, RadioGroup secTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flRv = flRv;
    this.flTitleBar = flTitleBar;
    this.ivAdd = ivAdd;
    this.mainMultiTabMedia = mainMultiTabMedia;
    this.mainMultiTabMine = mainMultiTabMine;
    this.mainTabSecAi = mainTabSecAi;
    this.rvSecRecommendMenu = rvSecRecommendMenu;
    this.searchBar = searchBar;
    this.secFlContainer = secFlContainer;
    this.secTabLayout = secTabLayout;
  }

  @NonNull
  public static PresentationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresentationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates presentation_main and creates its binding; the cast relies on that
    // layout id.
    return ViewDataBinding.<PresentationMainBinding>inflateInternal(inflater, R.layout.presentation_main, root, attachToRoot, component);
  }

  @NonNull
  public static PresentationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach, the same as passing null and false below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresentationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<PresentationMainBinding>inflateInternal(inflater, R.layout.presentation_main, null, false, component);
  }

  public static PresentationMainBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresentationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from presentation_main; another layout's view would not
    // produce this type.
    return (PresentationMainBinding)bind(component, view, R.layout.presentation_main);
  }
}
