/*
 * Wraps the item_house layout: a ShapeConstraintLayout root holding a CustomCheckBox, two
 * ImageViews, a LinearLayout, a ShapeLinearLayout and five ShapeTextViews. inflate creates the
 * tree and calls bind, and bind can also be used on a root created elsewhere. bind looks up the
 * ten children by id in field order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final ShapeLinearLayout llHouseInfo;

  @NonNull
  public final ShapeTextView tvAuthStatus;

  @NonNull
  public final ShapeTextView tvBuilding;

  @NonNull
  public final ShapeTextView tvCommunityName;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final ShapeTextView tvHouseType;

  private ItemHouseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomCheckBox cbSelected, @NonNull ImageView ivCommunity, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llDefault, @NonNull ShapeLinearLayout llHouseInfo,
      @NonNull ShapeTextView tvAuthStatus, @NonNull ShapeTextView tvBuilding,
      @NonNull ShapeTextView tvCommunityName, @NonNull ShapeTextView tvDefault,
      @NonNull ShapeTextView tvHouseType) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivCommunity = ivCommunity;
    this.ivEdit = ivEdit;
    this.llDefault = llDefault;
    this.llHouseInfo = llHouseInfo;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBuilding = tvBuilding;
    this.tvCommunityName = tvCommunityName;
    this.tvDefault = tvDefault;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's own layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false, the call returns the root view that bind expects.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null here; attachToParent true with a
      // null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Ten lookups run in order, and the first null result breaks out. Later ids are never checked,
    // so only one missing view is reported per call.
    missingId: {
      id = R.id.cb_selected;
      CustomCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_house_info;
      ShapeLinearLayout llHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      ShapeTextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_building;
      ShapeTextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      ShapeTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      ShapeTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root itself must be a
      // ShapeConstraintLayout, or this cast throws a ClassCastException.
      return new ItemHouseBinding((ShapeConstraintLayout) rootView, cbSelected, ivCommunity, ivEdit,
          llDefault, llHouseInfo, tvAuthStatus, tvBuilding, tvCommunityName, tvDefault, tvHouseType);
    }
    // For example, a layout lacking tv_default stops at the ninth lookup, and the message reads
    // "Missing required view with ID: " plus that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
