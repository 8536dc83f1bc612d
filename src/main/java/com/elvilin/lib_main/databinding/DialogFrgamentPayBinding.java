/*
 * Binds an inflated dialog_frgament_pay tree, giving typed access to its input field, close image
 * and account text. inflate creates the views and hands them to bind, which checks every required
 * child before it builds the binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for dialog_frgament_pay: the payment password dialog.
 */
public final class DialogFrgamentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccountInfo;

  private DialogFrgamentPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput,
      @NonNull ImageView ivClose,
      @NonNull TextView tvAccountInfo) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvAccountInfo = tvAccountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrgamentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrgamentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attaching is left to
    // addView so that inflate returns this layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_frgament_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrgamentPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_input, iv_close, tv_account_info and stop at the first null.
    // getResourceName then turns that id into its full resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type of the rootView
      // field.
      return new DialogFrgamentPayBinding((LinearLayout) rootView, etInput, ivClose, tvAccountInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
