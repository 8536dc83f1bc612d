/*
 * Holds typed references to the children of the adapter_ai_service_item layout, whose root is a
 * ShapeConstraintLayout from the shape library and whose children include a TagLabelLayout and a
 * ShapeTextView. Inflating creates the layout and passes its root to bind. bind looks up eight
 * children by ID and returns a binding only when all are found; otherwise it throws a
 * NullPointerException that names the first missing ID.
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
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;
import com.elvilin.lib_main.views.TagLabelLayout;

 public final class AdapterAiServiceItemBinding implements ViewBinding {
   /**
    * The root view typed as ShapeConstraintLayout, so getRoot hands callers the shape-aware type
    * without a cast.
    */
   private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as the module's TagLabelLayout, so the view with ID ll_tags must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TagLabelLayout llTags;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReservation;

  private AdapterAiServiceItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TagLabelLayout llTags, @NonNull TextView tvConsult,
      @NonNull TextView tvDescription, @NonNull TextView tvHospital,
      @NonNull ShapeTextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvReservation) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTags = llTags;
    this.tvConsult = tvConsult;
    this.tvDescription = tvDescription;
    this.tvHospital = tvHospital;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReservation = tvReservation;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAiServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns this item's root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_ai_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the missing ID, which skips the
    // return.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      TagLabelLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_level;
      // Each lookup is typed by its variable, so a view with ID tv_level that is a plain TextView
      // throws ClassCastException rather than being reported as missing.
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout; the views found above are passed in
      // constructor order.
      return new AdapterAiServiceItemBinding((ShapeConstraintLayout) rootView, ivAvatar, llTags,
          tvConsult, tvDescription, tvHospital, tvLevel, tvName, tvReservation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
