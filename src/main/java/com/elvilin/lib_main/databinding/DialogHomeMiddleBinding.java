/*
 * Wraps an inflated dialog_home_middle tree, exposing its cancel and confirm buttons, the two edit
 * texts et_input_text and et_input_text1, and the title. inflate builds the views with
 * attachToRoot false, adds them to the parent if asked, then calls bind. bind resolves each child
 * by id, and any absent child stops it with a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * View binding for dialog_home_middle: title, one or two value inputs, cancel and confirm.
 */
public final class DialogHomeMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatEditText etInputText;

  /**
   * This second input is looked up by R.id.et_input_text1. It is required like the others, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final AppCompatEditText etInputText1;

  @NonNull
  public final TextView tvTitle;

  private DialogHomeMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btConfirm,
      @NonNull AppCompatEditText etInputText,
      @NonNull AppCompatEditText etInputText1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInputText = etInputText;
    this.etInputText1 = etInputText1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachToRoot false keeps the return value as the inflated root. The addView that
    // follows does any attaching to the parent.
    View root = inflater.inflate(R.layout.dialog_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMiddleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing child in
    // the order bt_cancel, bt_confirm, et_input_text, et_input_text1, tv_title. Children after it
    // are not checked.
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

      id = R.id.et_input_text1;
      AppCompatEditText etInputText1 = ViewBindings.findChildViewById(rootView, id);
      if (etInputText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHomeMiddleBinding((ConstraintLayout) rootView, btCancel, btConfirm, etInputText, etInputText1, tvTitle);
    }
    // getResourceName expands the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
