/*
 * Binds dialog_blood_pressure, a ConstraintLayout root with two AppCompat buttons, two AppCompat
 * edit texts, an AppCompatTextView and a TextView. Callers inflate it or pass an existing root to
 * bind, which looks up all six children by id and builds the holder only when every one exists. A
 * missing child ends binding with a NullPointerException naming its resource; a child of the wrong
 * class ends it with a ClassCastException at its assignment.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogBloodPressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  /**
   * Both edit-text fields are typed AppCompatEditText, so a view under these ids that is not an
   * AppCompatEditText would fail the typed assignment in bind.
   */
  @NonNull
  public final AppCompatEditText etInputText;

  @NonNull
  public final AppCompatEditText etInputText2;

  @NonNull
  public final AppCompatTextView tvInputTime;

  @NonNull
  public final TextView tvTitle;

  private DialogBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btConfirm,
      @NonNull AppCompatEditText etInputText, @NonNull AppCompatEditText etInputText2,
      @NonNull AppCompatTextView tvInputTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInputText = etInputText;
    this.etInputText2 = etInputText2;
    this.tvInputTime = tvInputTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so the root passed to bind is the
   * ConstraintLayout itself; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static DialogBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBloodPressureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message reports.
    int id;
    // Six lookups in a fixed order, bt_cancel first and tv_title last; when several views are
    // absent, only the earliest in this order is named.
    missingId: {
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      AppCompatEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_input_text2;
      AppCompatEditText etInputText2 = ViewBindings.findChildViewById(rootView, id);
      if (etInputText2 == null) {
        break missingId;
      }

      id = R.id.tv_input_time;
      AppCompatTextView tvInputTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBloodPressureBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          etInputText, etInputText2, tvInputTime, tvTitle);
    }
    // For example, if only tv_input_time is absent, the first four lookups succeed, id is left as
    // R.id.tv_input_time, the message ends with id/tv_input_time, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
