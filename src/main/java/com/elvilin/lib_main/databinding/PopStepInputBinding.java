/*
 * Binds the pop_step_input layout, whose ScrollView root contains a confirm Button, a close
 * ImageView and the stepCount EditText. inflate creates the tree and bind fills the three fields,
 * throwing if any is missing, so callers get either a complete binding or an exception.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class PopStepInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * The editable text field; the binding only exposes it, and reading or checking its content is
   * left to the caller.
   */
  @NonNull
  public final EditText stepCount;

  private PopStepInputBinding(@NonNull ScrollView rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull EditText stepCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.stepCount = stepCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStepInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStepInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the next line adds the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_step_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStepInputBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is btn_confirm, iv_close, stepCount, and the first absent id is the one
      // reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stepCount;
      EditText stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView, or the cast throws ClassCastException.
      return new PopStepInputBinding((ScrollView) rootView, btnConfirm, ivClose, stepCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
