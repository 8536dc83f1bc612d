/*
 * Inflates the record screen's bottom layout and binds seven required views under a LinearLayout
 * root: an ImageView, a ShapeLinearLayout, two TextViews, a RecordButton, a RecordProgressView and
 * a RecordSpeedLayout. inflate inflates without attaching, optionally adds the root to the given
 * parent, and passes it to bind. bind resolves the seven IDs in a fixed order; the private
 * constructor runs only when all are present, so every field of a returned binding is non-null.
 */
package com.elvilin.lib_video.databinding;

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
import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.module.record.RecordButton;
import com.elvilin.lib_video.ugckit.module.record.RecordProgressView;
import com.elvilin.lib_video.ugckit.module.record.RecordSpeedLayout;

public final class UgckitRecordBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteLastPart;

  /**
   * Bound from R.id.localCamera; the field and ID keep the same camel-case name, unlike the
   * underscore IDs of the other fields.
   */
  @NonNull
  public final ShapeLinearLayout localCamera;

  @NonNull
  public final TextView localCameraContent;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final TextView recordProgressTime;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final RecordSpeedLayout recordSpeedLayout;

  /**
   * The seven parameters follow the same order as the lookups in bind, and each is stored
   * unchanged in the matching field.
   */
  private UgckitRecordBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteLastPart, @NonNull ShapeLinearLayout localCamera,
      @NonNull TextView localCameraContent, @NonNull RecordButton recordButton,
      @NonNull TextView recordProgressTime, @NonNull RecordProgressView recordProgressView,
      @NonNull RecordSpeedLayout recordSpeedLayout) {
    this.rootView = rootView;
    this.ivDeleteLastPart = ivDeleteLastPart;
    this.localCamera = localCamera;
    this.localCameraContent = localCameraContent;
    this.recordButton = recordButton;
    this.recordProgressTime = recordProgressTime;
    this.recordProgressView = recordProgressView;
    this.recordSpeedLayout = recordSpeedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitRecordBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitRecordBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root rather than the
    // parent; the optional parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ugckit_record_bottom_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitRecordBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break carries the absent ID out of the block; if
    // record_progress_time is absent, the first four views were found, the last two are never
    // searched, and the message names record_progress_time.
    missingId: {
      id = R.id.iv_delete_last_part;
      ImageView ivDeleteLastPart = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLastPart == null) {
        break missingId;
      }

      id = R.id.localCamera;
      ShapeLinearLayout localCamera = ViewBindings.findChildViewById(rootView, id);
      if (localCamera == null) {
        break missingId;
      }

      id = R.id.localCameraContent;
      TextView localCameraContent = ViewBindings.findChildViewById(rootView, id);
      if (localCameraContent == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_progress_time;
      TextView recordProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressTime == null) {
        break missingId;
      }

      id = R.id.record_progress_view;
      RecordProgressView recordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressView == null) {
        break missingId;
      }

      id = R.id.record_speed_layout;
      RecordSpeedLayout recordSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordSpeedLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new UgckitRecordBottomLayoutBinding((LinearLayout) rootView, ivDeleteLastPart,
          localCamera, localCameraContent, recordButton, recordProgressTime, recordProgressView,
          recordSpeedLayout);
    }
    // Turns the numeric ID into its resource name so the NullPointerException names the view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
