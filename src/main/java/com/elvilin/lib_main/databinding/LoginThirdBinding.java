/*
 * Binds R.layout.login_third, whose FrameLayout root must hold a TextView with id tv_register and
 * a VerticalIconTextView with id tv_wx. Both inflate overloads end in bind, so a freshly inflated
 * view and an existing one pass the same checks and yield the same public fields.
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

import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;

public final class LoginThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final VerticalIconTextView tvWx;

  private LoginThirdBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRegister,
      @NonNull VerticalIconTextView tvWx) {
    this.rootView = rootView;
    this.tvRegister = tvRegister;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent contributes only layout parameters. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.login_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginThirdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tv_register is looked up before tv_wx, so if both are absent the message names tv_register.
    missingId: {
      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      VerticalIconTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type is reported only once
      // both children have been found.
      return new LoginThirdBinding((FrameLayout) rootView, tvRegister, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
