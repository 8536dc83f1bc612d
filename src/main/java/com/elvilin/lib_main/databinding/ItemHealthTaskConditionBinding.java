/*
 * Wraps the item_health_task_condition layout: a ShapeConstraintLayout root with a
 * RoundedImageView, an ImageView, a ShapeLinearLayout and two TextViews. inflate creates the views
 * and defers to bind. bind checks five child ids in a fixed order and throws on the first one that
 * is absent. The binding is built only when all five are present, so every public field is
 * non-null afterwards.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public final class ItemHealthTaskConditionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mainImg;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView selectedStatus;

  @NonNull
  public final ShapeLinearLayout sllImg;

  @NonNull
  public final TextView taskName;

  private ItemHealthTaskConditionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView mainImg, @NonNull TextView mainText,
      @NonNull ImageView selectedStatus, @NonNull ShapeLinearLayout sllImg,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.mainImg = mainImg;
    this.mainText = mainText;
    this.selectedStatus = selectedStatus;
    this.sllImg = sllImg;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTaskConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTaskConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Adding the root to the
    // parent happens in the next step, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_health_task_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTaskConditionBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block works as an early exit: each failed lookup breaks out to the throw below,
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.mainImg;
      RoundedImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.selectedStatus;
      ImageView selectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectedStatus == null) {
        break missingId;
      }

      id = R.id.sllImg;
      ShapeLinearLayout sllImg = ViewBindings.findChildViewById(rootView, id);
      if (sllImg == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed in is not a
      // ShapeConstraintLayout, even when all five children were found.
      return new ItemHealthTaskConditionBinding((ShapeConstraintLayout) rootView, mainImg, mainText,
          selectedStatus, sllImg, taskName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. For example, a missing selectedStatus is reported by its own entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
