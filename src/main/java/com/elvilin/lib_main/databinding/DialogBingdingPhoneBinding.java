/*
 * Binds dialog_bingding_phone, a FrameLayout root holding two TextViews and one plain View. Unlike
 * DialogAskModifyPhoneBinding it has no phone-number view, so a layout with only tv_cancel,
 * tv_change and view_menu_info_item_line binds successfully.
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

public final class DialogBingdingPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  /**
   * A plain View field, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewMenuInfoItemLine;

  private DialogBingdingPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull View viewMenuInfoItemLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.viewMenuInfoItemLine = viewMenuInfoItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static DialogBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bingding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBingdingPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message reports.
    int id;
    // Three lookups in order; whichever id the block holds when a break leaves it is the one
    // passed to getResourceName for the message.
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

      id = R.id.view_menu_info_item_line;
      View viewMenuInfoItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuInfoItemLine == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new DialogBingdingPhoneBinding((FrameLayout) rootView, tvCancel, tvChange,
          viewMenuInfoItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
