/*
 * Wraps the base_dialog_fragment_title_bar layout in a ViewBinding with a ConstraintLayout root
 * and three TextViews. inflate creates the tree without attaching, adds it to the parent only when
 * asked, and then calls bind. bind finds tv_cancel, tv_confirm and tv_title in that order. It
 * returns the binding only if all three exist; otherwise it throws, naming the first id it could
 * not find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for base_dialog_fragment_title_bar: cancel, centred title and confirm of a bottom dialog.
 */
public final class BaseDialogFragmentTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private BaseDialogFragmentTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogFragmentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are ignored, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogFragmentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent only lends layout params. Adding happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_fragment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogFragmentTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so on a break id names the missing view. For
    // example, if tv_confirm is absent, the message names tv_confirm and tv_title is never
    // searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new BaseDialogFragmentTitleBarBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvTitle);
    }
    // The message carries the resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
