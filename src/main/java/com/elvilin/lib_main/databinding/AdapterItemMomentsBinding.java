/*
 * Declares the binding for a moments feed row: fifteen final view references, several of them
 * custom views from lib_core, each assigned once in the constructor. The inflate overloads resolve
 * to ViewDataBinding.inflateInternal with the adapter_item_moments layout id. The forms without a
 * component argument fill in DataBindingUtil's default. bind recovers the binding for a view
 * already inflated from that layout. Callers reach every child through these public fields rather
 * than by looking views up.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.ExpandableTextView2;
import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_core.core.views.multiimage.CustomMultiImageView;
import com.elvilin.lib_main.R;

public abstract class AdapterItemMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMomentsPrivate;

  /**
   * The concrete subclass supplies mapped slot 0, the layout root, here, so this is the row itself
   * and not a child of it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomMultiImageView rvMomentsImages;

  @NonNull
  public final LinearLayout tmpLl1;

  @NonNull
  public final HorizonIconTextView tvComment;

  @NonNull
  public final HorizonIconTextView tvFavorite;

  @NonNull
  public final HorizonIconTextView tvLike;

  @NonNull
  public final ExpandableTextView2 tvMomentsContent;

  @NonNull
  public final TextView tvMomentsDate;

  @NonNull
  public final TextView tvMomentsPrivate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final HorizonIconTextView tvView;

  protected AdapterItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, ImageView ivAvatar, ImageView ivDelete, ImageView ivMomentsPrivate,
      LinearLayout llRoot, CustomMultiImageView rvMomentsImages, LinearLayout tmpLl1,
      HorizonIconTextView tvComment, HorizonIconTextView tvFavorite, HorizonIconTextView tvLike,
      ExpandableTextView2 tvMomentsContent, TextView tvMomentsDate, TextView tvMomentsPrivate,
      TextView tvNickname, HorizonIconTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivMomentsPrivate = ivMomentsPrivate;
    this.llRoot = llRoot;
    this.rvMomentsImages = rvMomentsImages;
    this.tmpLl1 = tmpLl1;
    this.tvComment = tvComment;
    this.tvFavorite = tvFavorite;
    this.tvLike = tvLike;
    this.tvMomentsContent = tvMomentsContent;
    this.tvMomentsDate = tvMomentsDate;
    this.tvMomentsPrivate = tvMomentsPrivate;
    this.tvNickname = tvNickname;
    this.tvView = tvView;
  }

  @NonNull
  public static AdapterItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; root may be null only when attachToRoot is false.
    return ViewDataBinding.<AdapterItemMomentsBinding>inflateInternal(inflater, R.layout.adapter_item_moments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must add the row to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row's root layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<AdapterItemMomentsBinding>inflateInternal(inflater, R.layout.adapter_item_moments, null, false, component);
  }

  public static AdapterItemMomentsBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of an adapter_item_moments
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which this cast narrows to this type.
    return (AdapterItemMomentsBinding)bind(component, view, R.layout.adapter_item_moments);
  }
}
