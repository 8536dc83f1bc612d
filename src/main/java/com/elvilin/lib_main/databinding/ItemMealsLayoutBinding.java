/*
 * Binds an item_meals_layout row: one image and three text views are looked up once and kept in
 * final public fields, and getRoot returns the ConstraintLayout root. Both inflate overloads
 * create the tree, optionally attach it to a parent, and delegate to bind. bind checks each child
 * in declaration order and throws on the first one not found, so a returned binding always has
 * every field set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemMealsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMealIcon;

  @NonNull
  public final TextView tvMealInfo;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealUnit;

  private ItemMealsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMealIcon, @NonNull TextView tvMealInfo,
      @NonNull TextView tvMealTitle, @NonNull TextView tvMealUnit) {
    this.rootView = rootView;
    this.ivMealIcon = ivMealIcon;
    this.tvMealInfo = tvMealInfo;
    this.tvMealTitle = tvMealTitle;
    this.tvMealUnit = tvMealUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root
    // carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_meals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Lookups run icon, info, title, unit. Whichever fails first decides the reported ID, because
    // id is overwritten just before each search.
    missingId: {
      id = R.id.iv_meal_icon;
      ImageView ivMealIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMealIcon == null) {
        break missingId;
      }

      id = R.id.tv_meal_info;
      TextView tvMealInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMealInfo == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_meal_unit;
      TextView tvMealUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMealUnit == null) {
        break missingId;
      }

      return new ItemMealsLayoutBinding((ConstraintLayout) rootView, ivMealIcon, tvMealInfo,
          tvMealTitle, tvMealUnit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message, and it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
