/*
 * Gives typed access to the item_visit_type_layout layout: a ConstraintLayout root, a category
 * icon and name, and text views for price, subscribe, tag info, unit and volume. Either inflate
 * overload creates the tree and passes it to bind. bind checks the six children in a fixed order
 * and throws with the first absent ID. clRoot is the root view itself, so clRoot and getRoot
 * return the same object.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemVisitTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTagInfo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVolume;

  private ItemVisitTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull AppCompatTextView tvCategoryName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTagInfo, @NonNull TextView tvUnit,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvPrice = tvPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvTagInfo = tvTagInfo;
    this.tvUnit = tvUnit;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, not parent; addView follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visit_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitTypeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Done first and without a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any ID check runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_category_icon;
      // The found view must be an AppCompatImageView, since the assignment casts it.
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Checks run in field order; e.g. with tv_price present and tv_subscribe absent, id stops at
      // R.id.tv_subscribe and the three views after it are never looked up.
      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_tag_info;
      TextView tvTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagInfo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ItemVisitTypeLayoutBinding((ConstraintLayout) rootView, clRoot, ivCategoryIcon,
          tvCategoryName, tvPrice, tvSubscribe, tvTagInfo, tvUnit, tvVolume);
    }
    // Converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
