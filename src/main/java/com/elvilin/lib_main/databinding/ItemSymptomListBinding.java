/*
 * Binds the item_symptom_list layout, a ConstraintLayout root with two image views: iv_selected
 * and iv_symptom. inflate creates the tree and passes its root to bind. bind finds both children
 * by id and throws naming the first absent one.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemSymptomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * 图标
   */
  @NonNull
  public final ImageView ivSymptom;

  private ItemSymptomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivSymptom) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivSymptom = ivSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. When attachToParent is true, the explicit addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_symptom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_selected is searched before iv_symptom. If both are missing, only iv_selected is
      // reported, because id is written just before each search.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_symptom;
      ImageView ivSymptom = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptom == null) {
        break missingId;
      }

      // Casts the root only after both children are found. A non-ConstraintLayout root then throws
      // ClassCastException.
      return new ItemSymptomListBinding((ConstraintLayout) rootView, ivSelected, ivSymptom);
    }
    // Resolves the id left by the break into a name, such as "<package>:id/iv_symptom" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
