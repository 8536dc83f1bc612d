/*
 * Holds the views of activity_diagnostic_record_detail using plain view binding. The root is a
 * LinearLayout holding a rounded image container, main and tip images, two shape-backed title
 * rows, a title text and the result and suggestion texts. inflate inflates the layout and hands it
 * to bind. bind looks up all nine children in a fixed order and either constructs the holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

/**
 * The instance is immutable once built; bind is the only path that creates one.
 */
public final class ActivityDiagnosticRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultContent2;

  @NonNull
  public final ShapeLinearLayout sllTitle1;

  @NonNull
  public final ShapeLinearLayout sllTitle2;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so every instance comes from bind, which has already checked all nine views for null.
   */
  private ActivityDiagnosticRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull ImageView mainImg,
      @NonNull TextView resultContent, @NonNull TextView resultContent2,
      @NonNull ShapeLinearLayout sllTitle1, @NonNull ShapeLinearLayout sllTitle2,
      @NonNull TextView suggestion, @NonNull ImageView tipImg, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imageRoundContainer = imageRoundContainer;
    this.mainImg = mainImg;
    this.resultContent = resultContent;
    this.resultContent2 = resultContent2;
    this.sllTitle1 = sllTitle1;
    this.sllTitle2 = sllTitle2;
    this.suggestion = suggestion;
    this.tipImg = tipImg;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosticRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosticRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added afterwards only on request. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_diagnostic_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosticRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id set to it. For
    // example, if both mainImg and tipImg are absent, mainImg is checked second, so the message
    // names mainImg.
    missingId: {
      // Each step first stores the id in id, so the error path reports exactly the lookup that
      // failed.
      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.resultContent;
      TextView resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.resultContent2;
      TextView resultContent2 = ViewBindings.findChildViewById(rootView, id);
      if (resultContent2 == null) {
        break missingId;
      }

      id = R.id.sllTitle1;
      ShapeLinearLayout sllTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (sllTitle1 == null) {
        break missingId;
      }

      id = R.id.sllTitle2;
      ShapeLinearLayout sllTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (sllTitle2 == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityDiagnosticRecordDetailBinding((LinearLayout) rootView, imageRoundContainer,
          mainImg, resultContent, resultContent2, sllTitle1, sllTitle2, suggestion, tipImg,
          tvTitle1);
    }
    // getResourceName turns the numeric id into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
