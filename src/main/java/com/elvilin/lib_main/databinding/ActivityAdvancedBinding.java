/*
 * Abstract data-binding class for activity_advanced. It declares the typed view fields and the
 * static factories. A subclass maps the views and runs the binding passes. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind goes to ViewDataBinding.bind in the
 * same way, and the result is cast back to this type.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class ActivityAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation in this
   * package has none and passes 0.
   */
  protected ActivityAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clUnit, AppCompatImageView ivBack, ImageView ivHead,
      AppCompatImageView ivRight, LinearLayout llParent, RecyclerView rvList,
      AppCompatTextView tvBottom, AppCompatTextView tvInfo, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit, AppCompatTextView tvYear, AppCompatTextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clUnit = clUnit;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llParent = llParent;
    this.rvList = rvList;
    this.tvBottom = tvBottom;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvYear = tvYear;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about binding components; this does
    // the same work as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes what the generic inflateInternal returns; the layout id
    // tells it which binding implementation to create.
    return ViewDataBinding.<ActivityAdvancedBinding>inflateInternal(inflater, R.layout.activity_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, through the two-argument component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree gets no parent LayoutParams and
    // stays detached.
    return ViewDataBinding.<ActivityAdvancedBinding>inflateInternal(inflater, R.layout.activity_advanced, null, false, component);
  }

  public static ActivityAdvancedBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_advanced tree, such as one set as the content view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding chosen by the layout id, so the cast here
    // narrows it to this layout's type.
    return (ActivityAdvancedBinding)bind(component, view, R.layout.activity_advanced);
  }
}
