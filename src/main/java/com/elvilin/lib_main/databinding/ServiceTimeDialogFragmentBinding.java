/*
 * Binds the service_time_dialog_fragment layout: a confirm text view, an AppCompatEditText for the
 * time, a close image and two text views beneath a ConstraintLayout root. Each inflate overload
 * inflates the layout, optionally attaches it, and passes it to bind. bind resolves the five
 * children in a fixed order before it calls the private constructor, and throws on the first one
 * absent. The public fields are final and set once, so code holding a binding can use them without
 * null checks.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ServiceTimeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final AppCompatEditText etInputTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTimeTitle;

  private ServiceTimeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btConfirm, @NonNull AppCompatEditText etInputTime,
      @NonNull ImageView ivClose, @NonNull TextView tvTimeInfo, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputTime = etInputTime;
    this.ivClose = ivClose;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters, since attachToRoot is
    // false; when attachToParent is true the view is added below instead, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.service_time_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTimeDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Order matters only for the error: with et_input_time and tv_time_info both absent, the block
    // exits at et_input_time and the later lookups never run.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_time;
      AppCompatEditText etInputTime = ViewBindings.findChildViewById(rootView, id);
      if (etInputTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; if it is not, a ClassCastException is
      // thrown once all lookups have succeeded.
      return new ServiceTimeDialogFragmentBinding((ConstraintLayout) rootView, btConfirm,
          etInputTime, ivClose, tvTimeInfo, tvTimeTitle);
    }
    // getResourceName turns id into its package:type/entry form, so the message names the view,
    // for example ending in id/et_input_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
