/*
 * Declares final, typed references to the views of the activity_task_center layout on top of the
 * data-binding ViewDataBinding base. The class is abstract: its static inflate and bind methods
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data-binding
 * library then resolves that id to a concrete subclass, which fills these fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one
 * explicitly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;
import com.youth.banner.Banner;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAll;

  @NonNull
  public final Banner bvShopList;

  @NonNull
  public final FrameLayout clRootTop;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivNuozha;

  @NonNull
  public final ImageView ivScoreLogo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvAwardList;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final RecyclerView rvSignList;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final SwitchButton smSignSwitch;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSignAlert;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this binding.
   * The view arguments are supplied by position, so their order here must match the order in which
   * the subclass passes them.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btAll, Banner bvShopList, FrameLayout clRootTop, ConstraintLayout clScore,
      FrameLayout flTitleBar, AppCompatImageView ivBack, ImageView ivDiamond, ImageView ivNuozha,
      ImageView ivScoreLogo, AppCompatImageView ivShare, LinearLayout llRule, LinearLayout main,
      RecyclerView rvAwardList, RecyclerView rvScoreList, RecyclerView rvSignList,
      TextView signTitle, SwitchButton smSignSwitch, TextView tvDetail, TextView tvHintInfo,
      TextView tvScoreHint, TextView tvScoreTitle, TextView tvSignAlert, TextView tvTopTitle,
      TextView tvTotal) {
    // The base constructor receives the root and component before any field below is assigned, so
    // the view fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAll = btAll;
    this.bvShopList = bvShopList;
    this.clRootTop = clRootTop;
    this.clScore = clScore;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivDiamond = ivDiamond;
    this.ivNuozha = ivNuozha;
    this.ivScoreLogo = ivScoreLogo;
    this.ivShare = ivShare;
    this.llRule = llRule;
    this.main = main;
    this.rvAwardList = rvAwardList;
    this.rvScoreList = rvScoreList;
    this.rvSignList = rvSignList;
    this.signTitle = signTitle;
    this.smSignSwitch = smSignSwitch;
    this.tvDetail = tvDetail;
    this.tvHintInfo = tvHintInfo;
    this.tvScoreHint = tvScoreHint;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSignAlert = tvSignAlert;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching when attachToRoot is true, and returns the binding
    // created for the inflated layout root; the explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved, and the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id; the cast holds only when view is the
    // root of an activity_task_center layout.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
