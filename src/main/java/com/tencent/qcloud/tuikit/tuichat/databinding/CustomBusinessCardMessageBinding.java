/*
 * Binds the custom_business_card_message resource: a ShapeConstraintLayout root plus eighteen
 * required children, among them a Guideline, image views and text views. The inflate overloads
 * inflate the layout detached, add it to a parent if asked, and hand the root to bind. bind
 * resolves each id in field order and either builds the instance or throws for the first id not
 * found. Callers then fill the public views directly; the binding itself keeps only these final
 * references.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomBusinessCardMessageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final RelativeLayout clHead2;

  /**
   * A Guideline is a View in the hierarchy like the others, so it is looked up and required in the
   * same way; a layout without guideLine cannot be bound.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView iconKYH;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconWx;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout llCardBody;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyName2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKYH;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Called only from bind after every lookup has succeeded; it copies references and performs no
   * checks.
   */
  private CustomBusinessCardMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout clHead, @NonNull RelativeLayout clHead2,
      @NonNull Guideline guideLine, @NonNull ImageView iconKYH, @NonNull ImageView iconPhone,
      @NonNull ImageView iconWx, @NonNull ImageView imgAvatar2, @NonNull ImageView imgLocation,
      @NonNull LinearLayout llCardBody, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyName2, @NonNull TextView tvContent, @NonNull TextView tvKYH,
      @NonNull TextView tvLocation, @NonNull TextView tvPhone, @NonNull TextView tvUserName2,
      @NonNull TextView tvWx, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clHead2 = clHead2;
    this.guideLine = guideLine;
    this.iconKYH = iconKYH;
    this.iconPhone = iconPhone;
    this.iconWx = iconWx;
    this.imgAvatar2 = imgAvatar2;
    this.imgLocation = imgLocation;
    this.llCardBody = llCardBody;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvContent = tvContent;
    this.tvKYH = tvKYH;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvUserName2 = tvUserName2;
    this.tvWx = tvWx;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static CustomBusinessCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBusinessCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the card's own root, which is
    // what bind expects; true would return parent instead.
    View root = inflater.inflate(R.layout.custom_business_card_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBusinessCardMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup; once the block breaks, it still holds the id of the view that
    // was missing.
    int id;
    missingId: {
      // Each step looks up one id under rootView and breaks on null. Example: with clHead, clHead2
      // and guideLine present but iconKYH absent, the fourth step breaks with id equal to
      // R.id.iconKYH, and none of the later ids are checked.
      id = R.id.clHead;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.clHead2;
      RelativeLayout clHead2 = ViewBindings.findChildViewById(rootView, id);
      if (clHead2 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconKYH;
      ImageView iconKYH = ViewBindings.findChildViewById(rootView, id);
      if (iconKYH == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconWx;
      ImageView iconWx = ViewBindings.findChildViewById(rootView, id);
      if (iconWx == null) {
        break missingId;
      }

      id = R.id.imgAvatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.llCardBody;
      LinearLayout llCardBody = ViewBindings.findChildViewById(rootView, id);
      if (llCardBody == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName2;
      TextView tvCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvKYH;
      TextView tvKYH = ViewBindings.findChildViewById(rootView, id);
      if (tvKYH == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only after all eighteen views are found; a root that is not a
      // ShapeConstraintLayout fails the cast with ClassCastException.
      return new CustomBusinessCardMessageBinding((ShapeConstraintLayout) rootView, clHead,
          clHead2, guideLine, iconKYH, iconPhone, iconWx, imgAvatar2, imgLocation, llCardBody,
          tvCompanyName, tvCompanyName2, tvContent, tvKYH, tvLocation, tvPhone, tvUserName2, tvWx,
          userAvatar);
    }
    // getResourceName gives a readable name of the form package:id/entry for the message. The
    // failure surfaces as a NullPointerException rather than as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
