/*
 * Binds the commend_input_dialog tree, whose root is a KeyboardLayout, to typed fields for a
 * confirm text view, a ScrollViewEditText input and two container layouts. Views come from inflate
 * or are supplied to bind, which checks four descendant ids in order and throws on the first one
 * absent. The root is exposed twice, as the private rootView behind getRoot and as the public
 * rlOutsideView, so both fields always refer to the same object.
 */
package com.elvilin.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.tv.ScrollViewEditText;
import com.elvilin.lib_view.R;
import com.elvilin.lib_view.comment.KeyboardLayout;

public final class CommendInputDialogBinding implements ViewBinding {
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final ScrollViewEditText etInputMessage;

  @NonNull
  public final LinearLayout llInputdlgView;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * Same object as rootView; it is obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final KeyboardLayout rlOutsideView;

  private CommendInputDialogBinding(@NonNull KeyboardLayout rootView, @NonNull TextView confrimBtn,
      @NonNull ScrollViewEditText etInputMessage, @NonNull LinearLayout llInputdlgView,
      @NonNull RelativeLayout rlBackground, @NonNull KeyboardLayout rlOutsideView) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.llInputdlgView = llInputdlgView;
    this.rlBackground = rlBackground;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the KeyboardLayout root is what comes back; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.commend_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommendInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: confrim_btn is checked first, then the input, then the
      // two containers.
      id = R.id.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      ScrollViewEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_inputdlg_view;
      LinearLayout llInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (llInputdlgView == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // findChildViewById never returns rootView itself, so the root is cast instead of looked up;
      // a root of any other type throws ClassCastException here.
      KeyboardLayout rlOutsideView = (KeyboardLayout) rootView;

      return new CommendInputDialogBinding((KeyboardLayout) rootView, confrimBtn, etInputMessage,
          llInputdlgView, rlBackground, rlOutsideView);
    }
    // id holds whichever of the four ids failed; for example, it names rl_background only when the
    // first three were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
