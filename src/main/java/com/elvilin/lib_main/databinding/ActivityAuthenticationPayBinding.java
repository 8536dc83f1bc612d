/*
 * Binds the activity_authentication_pay layout. inflate builds the view tree and bind finds the
 * input field, the hint text and the toolbar. The toolbar's subtree is wrapped in its own
 * BaseToolBarLayoutBinding, so its children are reached through the toolbar field rather than
 * directly. The root serves both as rootView and as the public main field. A missing required ID
 * makes bind throw with that ID's name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.CustomInputEditText;
import com.elvilin.lib_main.R;

public final class ActivityAuthenticationPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomInputEditText etInput;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPayHint;

  private ActivityAuthenticationPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInputEditText etInput, @NonNull ConstraintLayout main,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull TextView tvPayHint) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.main = main;
    this.toolbar = toolbar;
    this.tvPayHint = tvPayHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately so that bind sees the
    // layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_authentication_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input;
      CustomInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and cannot take the missing-ID path; it can
      // fail only with ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Kept as a plain View because its children are bound next by BaseToolBarLayoutBinding.bind;
      // the nested binding, not this View, is what gets stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      return new ActivityAuthenticationPayBinding((ConstraintLayout) rootView, etInput, main,
          binding_toolbar, tvPayHint);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
