/*
 * Binds one item_my_car card: a ShapeConstraintLayout root holding two image views and five
 * ShapeTextView labels. inflate creates the view tree from the layout and delegates to bind. bind
 * looks up all seven children in declaration order and throws a NullPointerException naming the
 * first missing one, calling the private constructor only when all are present. The resulting
 * fields are final and non-null, so callers can use any of them without null checks.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemMyCarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeTextView tvAddVin;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final ShapeTextView tvInputBrand;

  @NonNull
  public final ShapeTextView tvLicensePlate;

  /**
   * Parameter order matches the argument list in bind. Five parameters share the ShapeTextView
   * type, so reordering one side without the other would compile and silently mix up the labels.
   */
  private ItemMyCarBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivDelete, @NonNull ShapeTextView tvAddVin,
      @NonNull ShapeTextView tvDefault, @NonNull ShapeTextView tvEdit,
      @NonNull ShapeTextView tvInputBrand, @NonNull ShapeTextView tvLicensePlate) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivDelete = ivDelete;
    this.tvAddVin = tvAddVin;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvInputBrand = tvInputBrand;
    this.tvLicensePlate = tvLicensePlate;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. parent, if given, sets
    // layout params only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Example: if tv_edit is absent, the first four lookups succeed, id becomes R.id.tv_edit, and
    // the break skips tv_input_brand and tv_license_plate. The message then names tv_edit.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_vin;
      // findChildViewById is generic, so its result takes the declared ShapeTextView type. A view
      // with this ID of another class would throw ClassCastException at this assignment.
      ShapeTextView tvAddVin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVin == null) {
        break missingId;
      }

      id = R.id.tv_default;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_input_brand;
      ShapeTextView tvInputBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBrand == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      ShapeTextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      return new ItemMyCarBinding((ShapeConstraintLayout) rootView, ivCar, ivDelete, tvAddVin,
          tvDefault, tvEdit, tvInputBrand, tvLicensePlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
