/*
 * Gives typed access to the dialog_fragment_cancel_order layout: a ConstraintLayout root and nine
 * required children. Eight of them are platform or ConstraintLayout types, and one is a
 * ShapeTextView from the com.allen.library shape package. inflate turns the layout into views and
 * passes the root to bind. bind fetches each child by id and builds the object only when all nine
 * are present; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are public and final, so callers read them directly after binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

/**
 * A view binding class for the layout R.layout.dialog_fragment_cancel_order
 */
public final class DialogFragmentCancelOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelRule;

  /**
   * Typed as ShapeTextView, so the view carrying tv_confirm must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvEditTips;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSendTitle;

  private DialogFragmentCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootTop, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelRule, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvEditInfo, @NonNull TextView tvEditTips, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvSendTitle) {
    this.rootView = rootView;
    this.clRootTop = clRootTop;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvCancelRule = tvCancelRule;
    this.tvConfirm = tvConfirm;
    this.tvEditInfo = tvEditInfo;
    this.tvEditTips = tvEditTips;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSendTitle = tvSendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_cancel_order, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; here it must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cl_root_top;
      ConstraintLayout clRootTop = ViewBindings.findChildViewById(rootView, id);
      if (clRootTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_rule;
      TextView tvCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRule == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // If the view found for tv_confirm is not a ShapeTextView, the cast on assignment throws
      // ClassCastException before the null check. A wrongly typed view therefore never reaches the
      // missing-id message.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_tips;
      TextView tvEditTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTips == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is handed a
      // tree whose root is another type.
      return new DialogFragmentCancelOrderBinding((ConstraintLayout) rootView, clRootTop, ivClose,
          tvCancel, tvCancelRule, tvConfirm, tvEditInfo, tvEditTips, tvErrorTitle, tvSendTitle);
    }
    // For example, if tv_edit_tips and tv_send_title are both absent, id holds R.id.tv_edit_tips,
    // the earlier lookup, when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
