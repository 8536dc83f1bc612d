/*
 * Binds the pop_butler_repair_selected layout to a ShapeConstraintLayout root holding a close
 * image, three texts and a WheelView. The inflate overloads create the root and delegate to bind.
 * bind looks up the five children in order and returns a binding only when all exist; otherwise it
 * throws a NullPointerException naming the missing id.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvilin.lib_main.R;

public final class PopButlerRepairSelectedBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelOption;

  /**
   * Private; bind supplies all five children after checking each one.
   */
  private PopButlerRepairSelectedBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvAgree, @NonNull TextView tvDisagree,
      @NonNull TextView tvTitle, @NonNull WheelView wheelOption) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
    this.wheelOption = wheelOption;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopButlerRepairSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopButlerRepairSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. Attaching to parent
    // is handled separately below.
    View root = inflater.inflate(R.layout.pop_butler_repair_selected, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopButlerRepairSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookup order decides which id is reported. If both tvAgree and wheelOption are missing, id
    // ends at R.id.tvAgree because the search stops there.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The underscored id wheel_option maps to the field wheelOption. A child with this id that
      // is not a WheelView fails with ClassCastException at this assignment.
      id = R.id.wheel_option;
      WheelView wheelOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelOption == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout; any other root view throws
      // ClassCastException here.
      return new PopButlerRepairSelectedBinding((ShapeConstraintLayout) rootView, imgClose, tvAgree,
          tvDisagree, tvTitle, wheelOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
