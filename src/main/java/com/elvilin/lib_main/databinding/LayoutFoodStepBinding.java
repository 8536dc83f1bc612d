/*
 * Inflates or binds the layout_food_step layout and keeps references to its ConstraintLayout root
 * and nine views: four TextViews, two ImageViews, a ShapeConstraintLayout, a plain View and a
 * ConstraintLayout. bind resolves eight of them by id under the root, while clMaterial2 is not
 * looked up at all but set to the root itself. Callers obtain the holder through inflate or bind,
 * then read the public fields.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class LayoutFoodStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout clMaterial2;

  @NonNull
  public final ShapeConstraintLayout clStep;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView imgEmpty2;

  /**
   * Plain View, so bind accepts any view class found under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView stepImg;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private LayoutFoodStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMaterial2, @NonNull ShapeConstraintLayout clStep,
      @NonNull TextView etContent, @NonNull ImageView imgEmpty2, @NonNull View line,
      @NonNull ImageView stepImg, @NonNull TextView tvStepName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.clMaterial2 = clMaterial2;
    this.clStep = clStep;
    this.etContent = etContent;
    this.imgEmpty2 = imgEmpty2;
    this.line = line;
    this.stepImg = stepImg;
    this.tvStepName = tvStepName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout params; the root is attached below so the inflated
    // view, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_food_step, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodStepBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Taken from the root with no lookup, so this field can never trigger the missing-view
      // error; the cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMaterial2 = (ConstraintLayout) rootView;

      // First real lookup, so a root lacking every child reports clStep.
      id = R.id.clStep;
      ShapeConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.etContent;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgEmpty2;
      ImageView imgEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty2 == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed View, so the cast at assignment cannot fail for a found view.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stepImg;
      ImageView stepImg = ViewBindings.findChildViewById(rootView, id);
      if (stepImg == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // clMaterial2 and rootView receive the same reference, so getRoot() and clMaterial2 return
      // one object.
      return new LayoutFoodStepBinding((ConstraintLayout) rootView, clMaterial2, clStep, etContent,
          imgEmpty2, line, stepImg, tvStepName, tvTips1, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
