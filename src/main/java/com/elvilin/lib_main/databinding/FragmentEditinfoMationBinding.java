/*
 * Gives typed access to the eleven views of the fragment_editinfo_mation layout and builds that
 * access from a LayoutInflater or from a View that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. Any overload without a component argument fills it with
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only receives views that
 * a subclass has already located, so the fields stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvilin.lib_main.R;

/**
 * Abstract binding for fragment_editinfo_mation: avatar, nickname, gender boxes and the four
 * interest rows.
 */
public abstract class FragmentEditinfoMationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView ivHeads;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llInterest1;

  @NonNull
  public final LinearLayout llInterest2;

  @NonNull
  public final LinearLayout llInterest3;

  @NonNull
  public final LinearLayout llInterest4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpload;

  /**
   * A subclass must pass the eleven views in exactly this parameter order, because the fields are
   * assigned by position. _localFieldCount goes straight to ViewDataBinding and tells it how many
   * observable local fields the subclass tracks.
   */
  protected FragmentEditinfoMationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, FrameLayout flFemale, FrameLayout flMale, ImageView ivHeads, ImageView ivRefresh, LinearLayout llInterest1, LinearLayout llInterest2, LinearLayout llInterest3, LinearLayout llInterest4, TextView tvName, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.ivHeads = ivHeads;
    this.ivRefresh = ivRefresh;
    this.llInterest1 = llInterest1;
    this.llInterest2 = llInterest2;
    this.llInterest3 = llInterest3;
    this.llInterest4 = llInterest4;
    this.tvName = tvName;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentEditinfoMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditinfoMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEditinfoMationBinding>inflateInternal(inflater, R.layout.fragment_editinfo_mation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditinfoMationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditinfoMationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // layout params from any container.
    return ViewDataBinding.<FragmentEditinfoMationBinding>inflateInternal(inflater, R.layout.fragment_editinfo_mation, null, false, component);
  }

  public static FragmentEditinfoMationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditinfoMationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is narrowed here; this
    // only succeeds for a view whose layout is fragment_editinfo_mation.
    return (FragmentEditinfoMationBinding)bind(component, view, R.layout.fragment_editinfo_mation);
  }
}
