/*
 * Holds the views of the activity_data_storage layout for androidx data binding. It is an abstract
 * base that exposes each child view as a final public field and offers static factories to inflate
 * or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource, and both bind overloads end in ViewDataBinding's static bind. The
 * data-binding runtime, not this class, builds the concrete object that is returned. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated
 * overloads take an explicit component.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;

/**
 * Each field is assigned exactly once, in the constructor. The constructor parameters are
 * positional, so a subclass must pass the views in this same order, or fields end up holding the
 * wrong view.
 */
public abstract class ActivityDataStorageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIMMessage;

  @NonNull
  public final ConstraintLayout clLiveRoot;

  @NonNull
  public final ConstraintLayout clMessageRoot;

  @NonNull
  public final ConstraintLayout clStorageRoot;

  @NonNull
  public final AppCompatImageView ivNetworkIcon;

  @NonNull
  public final AppCompatImageView ivStorageIcon;

  @NonNull
  public final LinearLayoutCompat llIMHistoryInfo;

  @NonNull
  public final LinearLayoutCompat llLiveInfo;

  @NonNull
  public final LinearLayoutCompat llMessageInfo;

  @NonNull
  public final LinearLayoutCompat llNetworkInfo;

  @NonNull
  public final LinearLayoutCompat llStorageInfo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final AppCompatTextView tvDataInfo;

  @NonNull
  public final AppCompatTextView tvIMHistoryClear;

  @NonNull
  public final AppCompatTextView tvIMTitle;

  @NonNull
  public final AppCompatTextView tvLiveBottom;

  /**
   * This field is declared as the core module's SwitchButton, not as a text view type, so callers
   * get that type from it.
   */
  @NonNull
  public final SwitchButton tvLiveInfo;

  @NonNull
  public final AppCompatTextView tvLiveText;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvMessageInfo;

  @NonNull
  public final AppCompatTextView tvMessageText;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvNetworkInfo;

  @NonNull
  public final AppCompatTextView tvNetworkText;

  @NonNull
  public final AppCompatTextView tvStorgeInfo;

  @NonNull
  public final AppCompatTextView tvStorgeText;

  @NonNull
  public final ImageView viewMenuItemArrow;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The views
   * arrive already located and are stored without null checks, even though the fields are marked
   * non-null.
   */
  protected ActivityDataStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIMMessage, ConstraintLayout clLiveRoot, ConstraintLayout clMessageRoot,
      ConstraintLayout clStorageRoot, AppCompatImageView ivNetworkIcon,
      AppCompatImageView ivStorageIcon, LinearLayoutCompat llIMHistoryInfo,
      LinearLayoutCompat llLiveInfo, LinearLayoutCompat llMessageInfo,
      LinearLayoutCompat llNetworkInfo, LinearLayoutCompat llStorageInfo, ConstraintLayout main,
      TextView tvClear, AppCompatTextView tvDataInfo, AppCompatTextView tvIMHistoryClear,
      AppCompatTextView tvIMTitle, AppCompatTextView tvLiveBottom, SwitchButton tvLiveInfo,
      AppCompatTextView tvLiveText, AppCompatTextView tvLiveTitle, AppCompatTextView tvMessageInfo,
      AppCompatTextView tvMessageText, AppCompatTextView tvMessageTitle,
      AppCompatTextView tvNetworkInfo, AppCompatTextView tvNetworkText,
      AppCompatTextView tvStorgeInfo, AppCompatTextView tvStorgeText, ImageView viewMenuItemArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIMMessage = clIMMessage;
    this.clLiveRoot = clLiveRoot;
    this.clMessageRoot = clMessageRoot;
    this.clStorageRoot = clStorageRoot;
    this.ivNetworkIcon = ivNetworkIcon;
    this.ivStorageIcon = ivStorageIcon;
    this.llIMHistoryInfo = llIMHistoryInfo;
    this.llLiveInfo = llLiveInfo;
    this.llMessageInfo = llMessageInfo;
    this.llNetworkInfo = llNetworkInfo;
    this.llStorageInfo = llStorageInfo;
    this.main = main;
    this.tvClear = tvClear;
    this.tvDataInfo = tvDataInfo;
    this.tvIMHistoryClear = tvIMHistoryClear;
    this.tvIMTitle = tvIMTitle;
    this.tvLiveBottom = tvLiveBottom;
    this.tvLiveInfo = tvLiveInfo;
    this.tvLiveText = tvLiveText;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMessageInfo = tvMessageInfo;
    this.tvMessageText = tvMessageText;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvNetworkText = tvNetworkText;
    this.tvStorgeInfo = tvStorgeInfo;
    this.tvStorgeText = tvStorgeText;
    this.viewMenuItemArrow = viewMenuItemArrow;
  }

  @NonNull
  public static ActivityDataStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_data_storage and returns the binding that the
    // runtime creates for it. The type argument only fixes the static return type.
    return ViewDataBinding.<ActivityDataStorageBinding>inflateInternal(inflater, R.layout.activity_data_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag inflate the view detached, so the root's layout
    // attributes get no parent parameters to resolve against.
    return ViewDataBinding.<ActivityDataStorageBinding>inflateInternal(inflater, R.layout.activity_data_storage, null, false, component);
  }

  public static ActivityDataStorageBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this layout's binding type for
    // R.layout.activity_data_storage.
    return (ActivityDataStorageBinding)bind(component, view, R.layout.activity_data_storage);
  }
}
