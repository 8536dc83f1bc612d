/*
 * Holds typed references to a material step layout: its ConstraintLayout root, which is also
 * exposed as clMaterial2, plus an icon container, two images and two text views. The inflate
 * overloads build the tree and pass it to bind. bind takes the root for clMaterial2 and looks up
 * the other five children by ID. The holder is built only if all five are found; otherwise a
 * NullPointerException names the missing ID.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class LayoutMaterialStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMaterial2;

  @NonNull
  public final ImageView imgEmpty2;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final RelativeLayout rlIcon;

  /**
   * Private; bind supplies all arguments, passing the root twice, as rootView and as clMaterial2.
   */
  private LayoutMaterialStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMaterial2, @NonNull ImageView imgEmpty2,
      @NonNull ImageView materialIcon, @NonNull TextView materialName, @NonNull TextView materialNum,
      @NonNull RelativeLayout rlIcon) {
    this.rootView = rootView;
    this.clMaterial2 = clMaterial2;
    this.imgEmpty2 = imgEmpty2;
    this.materialIcon = materialIcon;
    this.materialName = materialName;
    this.materialNum = materialNum;
    this.rlIcon = rlIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when requested and must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_material_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not searched for, since findChildViewById looks only below the root.
      // rootView and clMaterial2 are therefore the same object, and changes through either field
      // affect one view. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clMaterial2 = (ConstraintLayout) rootView;

      // The first lookup that can fail; id is assigned before any break can happen, so the error
      // path always has a valid ID.
      id = R.id.imgEmpty2;
      ImageView imgEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty2 == null) {
        break missingId;
      }

      id = R.id.materialIcon;
      ImageView materialIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialIcon == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNum;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      // Passes the same root object as both the root and clMaterial2.
      return new LayoutMaterialStepBinding((ConstraintLayout) rootView, clMaterial2, imgEmpty2,
          materialIcon, materialName, materialNum, rlIcon);
    }
    // Example: a missing R.id.rlIcon lets the first four lookups pass and breaks on the last, so
    // the message names rlIcon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
