/*
 * Wraps the activity_mine_business_card layout, whose root is a LinearLayout, and exposes its
 * child views as final fields so callers skip repeated id lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves every required child id under the root in a
 * fixed order, then either constructs the binding or throws, naming the first id it could not
 * find. Once built, the binding holds its views for its lifetime and keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;

public final class ActivityMineBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final FrameLayout flMineHolder;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flSaveContact;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Same instance as rootView, exposed publicly; bind fills it by casting rather than by id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final HorizonIconTextView tvAccount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final VerticalIconTextView tvHistory;

  @NonNull
  public final VerticalIconTextView tvHolder;

  @NonNull
  public final HorizonIconTextView tvLocation;

  @NonNull
  public final VerticalIconTextView tvMineHolder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HorizonIconTextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final VerticalIconTextView tvSaveContact;

  @NonNull
  public final VerticalIconTextView tvSaveHolder;

  @NonNull
  public final VerticalIconTextView tvShare;

  @NonNull
  public final HorizonIconTextView tvWx;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; each argument is stored unchanged in the field of the same name.
   */
  private ActivityMineBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHistory, @NonNull FrameLayout flHolder,
      @NonNull FrameLayout flMineHolder, @NonNull FrameLayout flSave,
      @NonNull FrameLayout flSaveContact, @NonNull FrameLayout flShare,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCopy, @NonNull LinearLayout root,
      @NonNull RecyclerView rvImages, @NonNull HorizonIconTextView tvAccount,
      @NonNull TextView tvCompany, @NonNull TextView tvHandle,
      @NonNull VerticalIconTextView tvHistory, @NonNull VerticalIconTextView tvHolder,
      @NonNull HorizonIconTextView tvLocation, @NonNull VerticalIconTextView tvMineHolder,
      @NonNull TextView tvName, @NonNull HorizonIconTextView tvPhone, @NonNull TextView tvPosition,
      @NonNull VerticalIconTextView tvSaveContact, @NonNull VerticalIconTextView tvSaveHolder,
      @NonNull VerticalIconTextView tvShare, @NonNull HorizonIconTextView tvWx) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flHolder = flHolder;
    this.flMineHolder = flMineHolder;
    this.flSave = flSave;
    this.flSaveContact = flSaveContact;
    this.flShare = flShare;
    this.flTitleBar = flTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.root = root;
    this.rvImages = rvImages;
    this.tvAccount = tvAccount;
    this.tvCompany = tvCompany;
    this.tvHandle = tvHandle;
    this.tvHistory = tvHistory;
    this.tvHolder = tvHolder;
    this.tvLocation = tvLocation;
    this.tvMineHolder = tvMineHolder;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvSaveContact = tvSaveContact;
    this.tvSaveHolder = tvSaveHolder;
    this.tvShare = tvShare;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind, which is the top of the inflated layout or, for a
    // direct bind call, whatever view the caller supplied.
    return rootView;
  }

  @NonNull
  public static ActivityMineBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the tree stays detached until the caller adds it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent still lets it build layout parameters, and attaching is left
    // to the addView step below.
    View root = inflater.inflate(R.layout.activity_mine_business_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked Nullable; a
      // null parent here ends in a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails the same way whether
    // it was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMineBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    // A successful run returns from inside this block, so reaching the code after it means id
    // holds the resource id of the lookup that came back null.
    missingId: {
      id = R.id.fl_history;
      // findChildViewById searches the children of rootView, not rootView itself; the result is
      // assigned to the declared type, so a view with this id but another class fails with
      // ClassCastException instead of the missing-view error.
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.fl_mine_holder;
      FrameLayout flMineHolder = ViewBindings.findChildViewById(rootView, id);
      if (flMineHolder == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.fl_save_contact;
      FrameLayout flSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (flSaveContact == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // The root is obtained by cast, not by id; a rootView that is not a LinearLayout throws
      // ClassCastException here, after the lookups above have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_account;
      HorizonIconTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      VerticalIconTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      VerticalIconTextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_location;
      HorizonIconTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mine_holder;
      VerticalIconTextView tvMineHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHolder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      HorizonIconTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_save_contact;
      VerticalIconTextView tvSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveContact == null) {
        break missingId;
      }

      id = R.id.tv_save_holder;
      VerticalIconTextView tvSaveHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHolder == null) {
        break missingId;
      }

      id = R.id.tv_share;
      VerticalIconTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      HorizonIconTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView is cast again for the private
      // rootView field, which gives the same object as root.
      return new ActivityMineBusinessCardBinding((LinearLayout) rootView, flHistory, flHolder,
          flMineHolder, flSave, flSaveContact, flShare, flTitleBar, ivAvatar, ivBack, ivCopy, root,
          rvImages, tvAccount, tvCompany, tvHandle, tvHistory, tvHolder, tvLocation, tvMineHolder,
          tvName, tvPhone, tvPosition, tvSaveContact, tvSaveHolder, tvShare, tvWx);
    }
    // Example: if every view exists except tv_wx, id ends as R.id.tv_wx and the message is
    // "Missing required view with ID: " followed by that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that catches only other
    // exception types will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
