/*
 * Holds direct references to sixteen child views of the fragment_home_butler layout plus its
 * ConstraintLayout root, resolved once in bind so callers need no further lookups. Both inflate
 * overloads inflate the layout detached and then run bind on the new root. bind looks up each
 * required id in a fixed order and either builds the holder or throws on the first id it cannot
 * find. All fields are final and are set only through the private constructor, which bind calls
 * after every lookup is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeButlerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headAddress;

  @NonNull
  public final ImageView imgFunc1;

  @NonNull
  public final ImageView imgFunc2;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayoutCompat llRightRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final ShapeLinearLayout sllCenterFunc;

  @NonNull
  public final ShapeLinearLayout sllHeadFunction;

  @NonNull
  public final ShapeLinearLayout sllNotify;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyDate;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentHomeButlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headAddress, @NonNull ImageView imgFunc1,
      @NonNull ImageView imgFunc2, @NonNull ImageView imgNotify, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNaviClose, @NonNull AppCompatImageView ivNaviInfo,
      @NonNull LinearLayoutCompat llRightRoot, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView rvFunction, @NonNull ShapeLinearLayout sllCenterFunc,
      @NonNull ShapeLinearLayout sllHeadFunction, @NonNull ShapeLinearLayout sllNotify,
      @NonNull TextView tvNotifyContent, @NonNull TextView tvNotifyDate, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.headAddress = headAddress;
    this.imgFunc1 = imgFunc1;
    this.imgFunc2 = imgFunc2;
    this.imgNotify = imgNotify;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.magicIndicator = magicIndicator;
    this.rvFunction = rvFunction;
    this.sllCenterFunc = sllCenterFunc;
    this.sllHeadFunction = sllHeadFunction;
    this.sllNotify = sllNotify;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyDate = tvNotifyDate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeButlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and with no container layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would return parent instead of the new view
    // if it were true, and bind needs the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_butler, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeButlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if headAddress and imgFunc1 resolve but imgFunc2 does not, the error
    // names imgFunc2's id.
    missingId: {
      id = R.id.headAddress;
      // findChildViewById searches under rootView and yields null when no view has that id.
      AppCompatTextView headAddress = ViewBindings.findChildViewById(rootView, id);
      if (headAddress == null) {
        break missingId;
      }

      id = R.id.imgFunc1;
      ImageView imgFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFunc1 == null) {
        break missingId;
      }

      id = R.id.imgFunc2;
      ImageView imgFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFunc2 == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_navi_close;
      AppCompatImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.iv_navi_info;
      AppCompatImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.llRightRoot;
      LinearLayoutCompat llRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRightRoot == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.sllCenterFunc;
      ShapeLinearLayout sllCenterFunc = ViewBindings.findChildViewById(rootView, id);
      if (sllCenterFunc == null) {
        break missingId;
      }

      id = R.id.sllHeadFunction;
      ShapeLinearLayout sllHeadFunction = ViewBindings.findChildViewById(rootView, id);
      if (sllHeadFunction == null) {
        break missingId;
      }

      id = R.id.sllNotify;
      ShapeLinearLayout sllNotify = ViewBindings.findChildViewById(rootView, id);
      if (sllNotify == null) {
        break missingId;
      }

      id = R.id.tvNotifyContent;
      TextView tvNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tvNotifyDate;
      TextView tvNotifyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragmentHomeButlerBinding((ConstraintLayout) rootView, headAddress, imgFunc1,
          imgFunc2, imgNotify, ivBack, ivNaviClose, ivNaviInfo, llRightRoot, magicIndicator,
          rvFunction, sllCenterFunc, sllHeadFunction, sllNotify, tvNotifyContent, tvNotifyDate, vp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as NullPointerException rather than a null return, so callers get either a
    // complete holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
