/*
 * Gives typed access to the views of the ugckit_chorus_bottom_layout resource: a LinearLayout root
 * and eight child views that must all be present. A caller either uses inflate, which builds the
 * view tree and then passes its root to bind, or calls bind directly on a tree it already holds.
 * bind looks up each child by id and builds the holder only when every lookup succeeds; otherwise
 * it throws and no binding is created. All fields are final and are set once in the private
 * constructor, so a binding refers to the same views for its whole life.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.module.record.RecordButton;
import com.elvilin.lib_video.ugckit.module.record.RecordProgressView;

public final class UgckitChorusBottomLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as LinearLayout to match the cast bind applies to
   * the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteLastPart;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final LinearLayout recordLeftPanel;

  @NonNull
  public final TextView recordProgressTime;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final RelativeLayout recordRightPanel;

  private UgckitChorusBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteLastPart, @NonNull ImageView ivSwitchCamera,
      @NonNull ImageView ivTorch, @NonNull RecordButton recordButton,
      @NonNull LinearLayout recordLeftPanel, @NonNull TextView recordProgressTime,
      @NonNull RecordProgressView recordProgressView, @NonNull RelativeLayout recordRightPanel) {
    this.rootView = rootView;
    this.ivDeleteLastPart = ivDeleteLastPart;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTorch = ivTorch;
    this.recordButton = recordButton;
    this.recordLeftPanel = recordLeftPanel;
    this.recordProgressTime = recordProgressTime;
    this.recordProgressView = recordProgressView;
    this.recordRightPanel = recordRightPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitChorusBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and attaches the tree
    // to nothing; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitChorusBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that the call returns the inflated root rather than the parent, which is the
    // view bind has to search.
    View root = inflater.inflate(R.layout.ugckit_chorus_bottom_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a child is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static UgckitChorusBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if iv_delete_last_part is found but iv_switch_camera is not, id still holds
    // R.id.iv_switch_camera at the break, and the six later lookups never run.
    missingId: {
      id = R.id.iv_delete_last_part;
      // ViewBindings.findChildViewById searches the views below rootView but not rootView itself,
      // and returns null when none of them has the id.
      ImageView ivDeleteLastPart = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLastPart == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_torch;
      ImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_left_panel;
      LinearLayout recordLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordLeftPanel == null) {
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

      id = R.id.record_right_panel;
      RelativeLayout recordRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordRightPanel == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new UgckitChorusBottomLayoutBinding((LinearLayout) rootView, ivDeleteLastPart,
          ivSwitchCamera, ivTorch, recordButton, recordLeftPanel, recordProgressTime,
          recordProgressView, recordRightPanel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
