/*
 * Binds the insurance dialog layout to typed fields for two buttons, a close icon, an input field
 * and four text views. inflate builds the view tree from R.layout.insurance_dialog_fragment and
 * attaches it only on request, then passes the root to bind. bind looks up each of the eight
 * children in turn and constructs the binding only when all are present. On the first failed
 * lookup it throws with that view's resource name. The root must be a ConstraintLayout, because
 * bind casts it after the lookups.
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

public final class InsuranceDialogFragmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot with that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * An AppCompatEditText rather than a plain TextView, so callers can read what the user typed.
   */
  @NonNull
  public final AppCompatEditText etInputInsurance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvInsuranceBottom;

  @NonNull
  public final TextView tvInsuranceHint;

  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * Private, so every instance passes through bind's checks and holds eight non-null child views.
   */
  private InsuranceDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm,
      @NonNull AppCompatEditText etInputInsurance, @NonNull ImageView ivClose,
      @NonNull TextView tvInputHint, @NonNull TextView tvInsuranceBottom,
      @NonNull TextView tvInsuranceHint, @NonNull TextView tvInsuranceTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInputInsurance = etInputInsurance;
    this.ivClose = ivClose;
    this.tvInputHint = tvInputHint;
    this.tvInsuranceBottom = tvInsuranceBottom;
    this.tvInsuranceHint = tvInsuranceHint;
    this.tvInsuranceTitle = tvInsuranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false, so the parent only provides layout params. The
   * root is then added manually when requested. A true flag needs a non-null parent.
   */
  @NonNull
  public static InsuranceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched for among rootView's descendants. The order of the lookups decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static InsuranceDialogFragmentBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_insurance;
      AppCompatEditText etInputInsurance = ViewBindings.findChildViewById(rootView, id);
      if (etInputInsurance == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_hint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tv_insurance_bottom;
      TextView tvInsuranceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBottom == null) {
        break missingId;
      }

      id = R.id.tv_insurance_hint;
      TextView tvInsuranceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceHint == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      // This point is reached only if all eight lookups succeeded. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new InsuranceDialogFragmentBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          etInputInsurance, ivClose, tvInputHint, tvInsuranceBottom, tvInsuranceHint,
          tvInsuranceTitle);
    }
    // Converts the id held at the break into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
