/*
 * Binds dialog_ask_modify_phone: a FrameLayout root with three TextViews and one plain View.
 * inflate builds the tree and passes it to bind, which resolves the four children by id in a fixed
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogAskModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Declared as a plain View, so whatever widget carries this id is accepted without a class
   * check.
   */
  @NonNull
  public final View viewMenuInfoItemLine;

  private DialogAskModifyPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvPhoneNumber,
      @NonNull View viewMenuInfoItemLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewMenuInfoItemLine = viewMenuInfoItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends its layout params to the root even though inflation never attaches;
   * attachToParent true then requires a non-null parent for the later addView.
   */
  @NonNull
  public static DialogAskModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskModifyPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message reports.
    int id;
    // The lookup order tv_cancel, tv_change, tv_phone_number, view_menu_info_item_line decides
    // which id the message reports when several are absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_menu_info_item_line;
      View viewMenuInfoItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemLine == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root must be a FrameLayout or
      // this cast throws ClassCastException.
      return new DialogAskModifyPhoneBinding((FrameLayout) rootView, tvCancel, tvChange,
          tvPhoneNumber, viewMenuInfoItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
