/*
 * Gives typed access to the views of the activity_assessment layout. inflate turns the layout
 * resource into a view tree, and bind walks that tree once, finding seventeen child views by ID
 * and storing them in final fields alongside the root. The constructor is private, so instances
 * come only from inflate or bind; callers then read the public fields or call getRoot to get the
 * view to display. The binding only holds references and sets no listeners or content. If any
 * required child is absent, bind throws instead of returning a partly filled object.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgrypnia;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clPhysique;

  @NonNull
  public final ConstraintLayout clWuxing;

  @NonNull
  public final ImageView ivAgrypnia;

  @NonNull
  public final ImageView ivAlbumImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivPhysique;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivWuxing;

  @NonNull
  public final View ovalTongueArea;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Private, so every instance comes from bind, and all its fields are non-null views found in the
   * same tree.
   */
  private ActivityAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgrypnia, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clPhysique, @NonNull ConstraintLayout clWuxing,
      @NonNull ImageView ivAgrypnia, @NonNull ImageView ivAlbumImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivCapture, @NonNull ImageView ivPhysique,
      @NonNull ImageView ivSwitchCamera, @NonNull ImageView ivWuxing, @NonNull View ovalTongueArea,
      @NonNull PreviewView previewView, @NonNull TextView tvAlbum, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadTip) {
    this.rootView = rootView;
    this.clAgrypnia = clAgrypnia;
    this.clCamera = clCamera;
    this.clPhysique = clPhysique;
    this.clWuxing = clWuxing;
    this.ivAgrypnia = ivAgrypnia;
    this.ivAlbumImage = ivAlbumImage;
    this.ivBack = ivBack;
    this.ivCapture = ivCapture;
    this.ivPhysique = ivPhysique;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivWuxing = ivWuxing;
    this.ovalTongueArea = ovalTongueArea;
    this.previewView = previewView;
    this.tvAlbum = tvAlbum;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUploadTip = tvUploadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, which is the view the caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view, so bind receives the layout's own root instead of the parent; attaching is done on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_assessment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block. The first null breaks out to the throw below,
    // and a full run ends in the return, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so id ends up
      // naming the first missing view. For example, if cl_agrypnia and cl_camera are found but
      // cl_physique is not, the break leaves id at R.id.cl_physique.
      id = R.id.cl_agrypnia;
      ConstraintLayout clAgrypnia = ViewBindings.findChildViewById(rootView, id);
      if (clAgrypnia == null) {
        break missingId;
      }

      id = R.id.cl_camera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_physique;
      ConstraintLayout clPhysique = ViewBindings.findChildViewById(rootView, id);
      if (clPhysique == null) {
        break missingId;
      }

      id = R.id.cl_wuxing;
      ConstraintLayout clWuxing = ViewBindings.findChildViewById(rootView, id);
      if (clWuxing == null) {
        break missingId;
      }

      id = R.id.iv_agrypnia;
      ImageView ivAgrypnia = ViewBindings.findChildViewById(rootView, id);
      if (ivAgrypnia == null) {
        break missingId;
      }

      id = R.id.iv_album_image;
      ImageView ivAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_physique;
      ImageView ivPhysique = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysique == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_wuxing;
      ImageView ivWuxing = ViewBindings.findChildViewById(rootView, id);
      if (ivWuxing == null) {
        break missingId;
      }

      id = R.id.oval_tongue_area;
      View ovalTongueArea = ViewBindings.findChildViewById(rootView, id);
      if (ovalTongueArea == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_tip;
      TextView tvUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; that
      // failure is separate from the missing-ID path.
      return new ActivityAssessmentBinding((ConstraintLayout) rootView, clAgrypnia, clCamera,
          clPhysique, clWuxing, ivAgrypnia, ivAlbumImage, ivBack, ivCapture, ivPhysique,
          ivSwitchCamera, ivWuxing, ovalTongueArea, previewView, tvAlbum, tvHint, tvTitle,
          tvUploadTip);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
