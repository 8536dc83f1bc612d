/*
 * Holds typed references to the views of the activity_safe layout, either by inflating that layout
 * or by attaching to a view tree already built from it. Each public field is final and set once in
 * the protected constructor, whose parameter order must match the positional arguments a subclass
 * passes in. The inflate methods go through ViewDataBinding.inflateInternal with the layout id,
 * and the bind methods go through ViewDataBinding.bind. Both routes end with a binding tied to one
 * root view. Overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;

/**
 * Abstract, so callers hold this type while ActivitySafeBindingImpl supplies the view lookup and
 * the rebinding cycle.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  /**
   * The cl* fields hold the four ConstraintLayout section containers; like every field here, they
   * are declared non-null, but the constructor stores what it receives without checking.
   */
  @NonNull
  public final ConstraintLayout clAccountRoot;

  @NonNull
  public final ConstraintLayout clContactsRoot;

  @NonNull
  public final ConstraintLayout clIntimacyRoot;

  @NonNull
  public final ConstraintLayout clSafeRoot;

  /**
   * The iv* image views and ll* row containers are plain references; this binding attaches no
   * values or listeners to them, so all behaviour is set up by the code that uses the binding.
   */
  @NonNull
  public final AppCompatImageView ivAccountRight;

  @NonNull
  public final AppCompatImageView ivDeviceIcon;

  @NonNull
  public final AppCompatImageView ivDeviceRight;

  @NonNull
  public final AppCompatImageView ivIntimacyRight;

  @NonNull
  public final AppCompatImageView ivIntroRight;

  @NonNull
  public final AppCompatImageView ivPayIcon;

  @NonNull
  public final AppCompatImageView ivPayRight;

  @NonNull
  public final AppCompatImageView ivPrivacyIcon;

  @NonNull
  public final AppCompatImageView ivSafeIcon;

  @NonNull
  public final AppCompatImageView ivSafeRight;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final AppCompatImageView ivUserRight;

  @NonNull
  public final LinearLayoutCompat llAccountInfo;

  @NonNull
  public final LinearLayoutCompat llContactsInfo;

  @NonNull
  public final LinearLayoutCompat llDeviceInfo;

  @NonNull
  public final LinearLayoutCompat llIntimacyInfo;

  @NonNull
  public final LinearLayoutCompat llIntroInfo;

  @NonNull
  public final LinearLayoutCompat llPayInfo;

  @NonNull
  public final LinearLayoutCompat llPrivacyInfo;

  @NonNull
  public final LinearLayoutCompat llRecommendInfo;

  @NonNull
  public final LinearLayoutCompat llSafeInfo;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  /**
   * Typed as ConstraintLayout, so the root of the layout must be a ConstraintLayout for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The two SwitchButton fields come from lib_core; their state is read and set through that
   * class, since no binding expression touches them.
   */
  @NonNull
  public final SwitchButton smContactsInfo;

  @NonNull
  public final SwitchButton smRecommendInfo;

  @NonNull
  public final AppCompatTextView tvAccountInfo;

  @NonNull
  public final AppCompatTextView tvAccountText;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvContactsText;

  @NonNull
  public final AppCompatTextView tvContactsTitle;

  @NonNull
  public final AppCompatTextView tvDeviceText;

  @NonNull
  public final AppCompatTextView tvIntimacyInfo;

  @NonNull
  public final AppCompatTextView tvIntimacyText;

  @NonNull
  public final AppCompatTextView tvIntimacyTitle;

  @NonNull
  public final AppCompatTextView tvIntroInfo;

  @NonNull
  public final AppCompatTextView tvIntroText;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvLogoutInfo;

  @NonNull
  public final AppCompatTextView tvPayText;

  @NonNull
  public final AppCompatTextView tvPrivacyText;

  @NonNull
  public final AppCompatTextView tvRecommendText;

  /**
   * Declared as AppCompatImageView despite its tv prefix, so callers get image methods on it, not
   * setText.
   */
  @NonNull
  public final AppCompatImageView tvSafeInfo;

  @NonNull
  public final AppCompatTextView tvSafeTitle;

  @NonNull
  public final AppCompatTextView tvStorgeText;

  @NonNull
  public final AppCompatTextView tvUserText;

  /**
   * The parameter list is positional: the subclass must pass views in exactly this order. Swapping
   * two views of the same type would still compile but would bind the wrong views to the fields.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountRoot, ConstraintLayout clContactsRoot,
      ConstraintLayout clIntimacyRoot, ConstraintLayout clSafeRoot,
      AppCompatImageView ivAccountRight, AppCompatImageView ivDeviceIcon,
      AppCompatImageView ivDeviceRight, AppCompatImageView ivIntimacyRight,
      AppCompatImageView ivIntroRight, AppCompatImageView ivPayIcon,
      AppCompatImageView ivPayRight, AppCompatImageView ivPrivacyIcon,
      AppCompatImageView ivSafeIcon, AppCompatImageView ivSafeRight,
      AppCompatImageView ivUserIcon, AppCompatImageView ivUserRight,
      LinearLayoutCompat llAccountInfo, LinearLayoutCompat llContactsInfo,
      LinearLayoutCompat llDeviceInfo, LinearLayoutCompat llIntimacyInfo,
      LinearLayoutCompat llIntroInfo, LinearLayoutCompat llPayInfo,
      LinearLayoutCompat llPrivacyInfo, LinearLayoutCompat llRecommendInfo,
      LinearLayoutCompat llSafeInfo, LinearLayoutCompat llUserInfo, ConstraintLayout main,
      SwitchButton smContactsInfo, SwitchButton smRecommendInfo, AppCompatTextView tvAccountInfo,
      AppCompatTextView tvAccountText, AppCompatTextView tvAccountTitle,
      AppCompatTextView tvBottomText, AppCompatTextView tvContactsText,
      AppCompatTextView tvContactsTitle, AppCompatTextView tvDeviceText,
      AppCompatTextView tvIntimacyInfo, AppCompatTextView tvIntimacyText,
      AppCompatTextView tvIntimacyTitle, AppCompatTextView tvIntroInfo,
      AppCompatTextView tvIntroText, AppCompatTextView tvLogout, AppCompatTextView tvLogoutInfo,
      AppCompatTextView tvPayText, AppCompatTextView tvPrivacyText,
      AppCompatTextView tvRecommendText, AppCompatImageView tvSafeInfo,
      AppCompatTextView tvSafeTitle, AppCompatTextView tvStorgeText,
      AppCompatTextView tvUserText) {
    // The base class must be initialised first; it records the root view, the binding component
    // and how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountRoot = clAccountRoot;
    this.clContactsRoot = clContactsRoot;
    this.clIntimacyRoot = clIntimacyRoot;
    this.clSafeRoot = clSafeRoot;
    this.ivAccountRight = ivAccountRight;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivDeviceRight = ivDeviceRight;
    this.ivIntimacyRight = ivIntimacyRight;
    this.ivIntroRight = ivIntroRight;
    this.ivPayIcon = ivPayIcon;
    this.ivPayRight = ivPayRight;
    this.ivPrivacyIcon = ivPrivacyIcon;
    this.ivSafeIcon = ivSafeIcon;
    this.ivSafeRight = ivSafeRight;
    this.ivUserIcon = ivUserIcon;
    this.ivUserRight = ivUserRight;
    this.llAccountInfo = llAccountInfo;
    this.llContactsInfo = llContactsInfo;
    this.llDeviceInfo = llDeviceInfo;
    this.llIntimacyInfo = llIntimacyInfo;
    this.llIntroInfo = llIntroInfo;
    this.llPayInfo = llPayInfo;
    this.llPrivacyInfo = llPrivacyInfo;
    this.llRecommendInfo = llRecommendInfo;
    this.llSafeInfo = llSafeInfo;
    this.llUserInfo = llUserInfo;
    this.main = main;
    this.smContactsInfo = smContactsInfo;
    this.smRecommendInfo = smRecommendInfo;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountText = tvAccountText;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBottomText = tvBottomText;
    this.tvContactsText = tvContactsText;
    this.tvContactsTitle = tvContactsTitle;
    this.tvDeviceText = tvDeviceText;
    this.tvIntimacyInfo = tvIntimacyInfo;
    this.tvIntimacyText = tvIntimacyText;
    this.tvIntimacyTitle = tvIntimacyTitle;
    this.tvIntroInfo = tvIntroInfo;
    this.tvIntroText = tvIntroText;
    this.tvLogout = tvLogout;
    this.tvLogoutInfo = tvLogoutInfo;
    this.tvPayText = tvPayText;
    this.tvPrivacyText = tvPrivacyText;
    this.tvRecommendText = tvRecommendText;
    this.tvSafeInfo = tvSafeInfo;
    this.tvSafeTitle = tvSafeTitle;
    this.tvStorgeText = tvStorgeText;
    this.tvUserText = tvUserText;
  }

  /**
   * Inflates activity_safe using the default component; attachToRoot decides whether the new tree
   * is added to root or only takes its layout parameters from root.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.activity_safe lets inflateInternal pick the binding class registered for that
   * layout and return it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree gets no layout parameters from a container and is not
   * attached; the caller must add it or set it as content.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one; the view must come from activity_safe,
   * because that layout id is used to look up the binding.
   */
  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
