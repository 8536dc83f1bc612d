/*
 * Gives typed, final references to the views of the fragment_mine_butler layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent by hand when asked, and pass the root to bind. bind looks up each required child by
 * id in a fixed order and constructs the object only when every lookup succeeds. The first missing
 * view aborts with an exception that names its id. The title bar is a nested layout, so its view
 * is wrapped in its own BaseETitleBarBinding instead of being stored as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

/**
 * The class is final and holds only final fields, so an instance always points at the same views.
 * It keeps no other state and does nothing beyond the lookups.
 */
@SuppressWarnings("unchecked")
public final class FragmentMineButlerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type. bind gets it
   * by casting the view it was given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnAuth;

  @NonNull
  public final ShapeConstraintLayout clHouseAuth;

  @NonNull
  public final ShapeConstraintLayout clServiceTools;

  @NonNull
  public final ShapeConstraintLayout clSettings;

  @NonNull
  public final ShapeConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHouseAuth;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvServiceTools;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final ShapeLinearLayout sllAddress;

  /**
   * A binding rather than a view. Its root is the child with id title_bar, and its own fields
   * reach the inner views of that bar.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvButlerName;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvServiceToolsTitle;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * same root.
   */
  private FragmentMineButlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnAuth, @NonNull ShapeConstraintLayout clHouseAuth,
      @NonNull ShapeConstraintLayout clServiceTools, @NonNull ShapeConstraintLayout clSettings,
      @NonNull ShapeConstraintLayout clUserInfo, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivHouseAuth, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCoupons, @NonNull LinearLayout llPoints,
      @NonNull RecyclerView rvServiceTools, @NonNull RecyclerView rvSettings,
      @NonNull ShapeLinearLayout sllAddress, @NonNull BaseETitleBarBinding titleBar,
      @NonNull TextView tvBalance, @NonNull TextView tvButlerName, @NonNull TextView tvCoupons,
      @NonNull TextView tvPhone, @NonNull TextView tvPoints, @NonNull TextView tvPointsTitle,
      @NonNull TextView tvServiceToolsTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.clHouseAuth = clHouseAuth;
    this.clServiceTools = clServiceTools;
    this.clSettings = clSettings;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivHouseAuth = ivHouseAuth;
    this.llBalance = llBalance;
    this.llCoupons = llCoupons;
    this.llPoints = llPoints;
    this.rvServiceTools = rvServiceTools;
    this.rvSettings = rvSettings;
    this.sllAddress = sllAddress;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvButlerName = tvButlerName;
    this.tvCoupons = tvCoupons;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvServiceToolsTitle = tvServiceToolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineButlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot build layout params for the root element from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the new root itself instead of the parent,
    // because that root is what bind must search. When attachToParent is true, the root is then
    // added by hand, and a null parent makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_butler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineButlerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // first missing view in this sequence is the one reported: for example, tvPhone is named even
    // if tvPoints is missing too.
    int id;
    // In this labeled block, every failed lookup breaks out to the throw after it, and the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.btnAuth;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is assigned to the declared type, so a view of another type with this id fails with
      // ClassCastException.
      ShapeLinearLayout btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.clHouseAuth;
      ShapeConstraintLayout clHouseAuth = ViewBindings.findChildViewById(rootView, id);
      if (clHouseAuth == null) {
        break missingId;
      }

      id = R.id.clServiceTools;
      ShapeConstraintLayout clServiceTools = ViewBindings.findChildViewById(rootView, id);
      if (clServiceTools == null) {
        break missingId;
      }

      id = R.id.clSettings;
      ShapeConstraintLayout clSettings = ViewBindings.findChildViewById(rootView, id);
      if (clSettings == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ShapeConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHouseAuth;
      ImageView ivHouseAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseAuth == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llCoupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rvServiceTools;
      RecyclerView rvServiceTools = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceTools == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.sllAddress;
      ShapeLinearLayout sllAddress = ViewBindings.findChildViewById(rootView, id);
      if (sllAddress == null) {
        break missingId;
      }

      // The id is title_bar, unlike the field name titleBar. The view is taken as a plain View
      // because it is the root of a nested layout.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // BaseETitleBarBinding.bind checks the views of the nested layout and can throw for them. It
      // runs before the remaining lookups, so a view missing inside the title bar is reported even
      // when later views are also missing.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvButlerName;
      TextView tvButlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvButlerName == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsTitle;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceToolsTitle;
      TextView tvServiceToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceToolsTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found, so a root of
      // another type passes all the lookups and then throws ClassCastException here.
      return new FragmentMineButlerBinding((ConstraintLayout) rootView, btnAuth, clHouseAuth,
          clServiceTools, clSettings, clUserInfo, ivAvatar, ivHouseAuth, llBalance, llCoupons,
          llPoints, rvServiceTools, rvSettings, sllAddress, binding_titleBar, tvBalance, tvButlerName,
          tvCoupons, tvPhone, tvPoints, tvPointsTitle, tvServiceToolsTitle);
    }
    // Reached only by a break. getResourceName gives the "package:type/name" form, for example
    // "com.elvilin.lib_main:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
