/*
 * Gives typed access to the views of the activity_add_method layout, so screen code can use them
 * without looking each one up by id. Both inflate overloads inflate the layout and then hand the
 * root to bind. bind looks up the fifteen required children in a fixed order. If one is absent, it
 * stops at that view and throws a NullPointerException that names its resource. Otherwise it
 * builds an instance whose fields are all final and non-null, and the root is kept privately
 * behind getRoot.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

/**
 * Holds one reference per view with an id in the layout; the root itself is exposed only through
 * getRoot, as the ViewBinding contract expects.
 */
public final class ActivityAddMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView addMainImg;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView ivAddMaterial;

  @NonNull
  public final ImageView ivAddStep;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ShapeLinearLayout slMainAdd;

  @NonNull
  public final ShapeLinearLayout sllMaterial;

  @NonNull
  public final ShapeLinearLayout sllParent;

  @NonNull
  public final ShapeLinearLayout sllStep;

  @NonNull
  public final ShapeLinearLayout sllVideo;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTipsVideo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityAddMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView addMainImg, @NonNull EditText etInputTitle,
      @NonNull ImageView ivAddMaterial, @NonNull ImageView ivAddStep, @NonNull ImageView ivAddVideo,
      @NonNull RecyclerView rvMaterial, @NonNull RecyclerView rvStep, @NonNull RecyclerView rvVideo,
      @NonNull ShapeLinearLayout slMainAdd, @NonNull ShapeLinearLayout sllMaterial,
      @NonNull ShapeLinearLayout sllParent, @NonNull ShapeLinearLayout sllStep,
      @NonNull ShapeLinearLayout sllVideo, @NonNull TextView tvTips1, @NonNull TextView tvTipsVideo) {
    this.rootView = rootView;
    this.addMainImg = addMainImg;
    this.etInputTitle = etInputTitle;
    this.ivAddMaterial = ivAddMaterial;
    this.ivAddStep = ivAddStep;
    this.ivAddVideo = ivAddVideo;
    this.rvMaterial = rvMaterial;
    this.rvStep = rvStep;
    this.rvVideo = rvVideo;
    this.slMainAdd = slMainAdd;
    this.sllMaterial = sllMaterial;
    this.sllParent = sllParent;
    this.sllStep = sllStep;
    this.sllVideo = sllVideo;
    this.tvTips1 = tvTips1;
    this.tvTipsVideo = tvTipsVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.activity_add_method, parent, false);
    // With attachToParent true the caller must pass a non-null parent; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out while id still holds the missing view's id, and
    // the code after the block reports that id; falling through to the return means every view was
    // found.
    missingId: {
      id = R.id.addMainImg;
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported; adding a view means adding a field, a constructor argument and a
      // lookup here.
      RoundedImageView addMainImg = ViewBindings.findChildViewById(rootView, id);
      if (addMainImg == null) {
        break missingId;
      }

      id = R.id.etInputTitle;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.ivAddMaterial;
      ImageView ivAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMaterial == null) {
        break missingId;
      }

      id = R.id.ivAddStep;
      ImageView ivAddStep = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStep == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.slMainAdd;
      ShapeLinearLayout slMainAdd = ViewBindings.findChildViewById(rootView, id);
      if (slMainAdd == null) {
        break missingId;
      }

      id = R.id.sllMaterial;
      ShapeLinearLayout sllMaterial = ViewBindings.findChildViewById(rootView, id);
      if (sllMaterial == null) {
        break missingId;
      }

      id = R.id.sllParent;
      ShapeLinearLayout sllParent = ViewBindings.findChildViewById(rootView, id);
      if (sllParent == null) {
        break missingId;
      }

      id = R.id.sllStep;
      ShapeLinearLayout sllStep = ViewBindings.findChildViewById(rootView, id);
      if (sllStep == null) {
        break missingId;
      }

      id = R.id.sllVideo;
      ShapeLinearLayout sllVideo = ViewBindings.findChildViewById(rootView, id);
      if (sllVideo == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTipsVideo;
      TextView tvTipsVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsVideo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root fails
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAddMethodBinding((ConstraintLayout) rootView, addMainImg, etInputTitle,
          ivAddMaterial, ivAddStep, ivAddVideo, rvMaterial, rvStep, rvVideo, slMainAdd,
          sllMaterial, sllParent, sllStep, sllVideo, tvTips1, tvTipsVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // etInputTitle is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
