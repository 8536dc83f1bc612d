/*
 * Binding for R.layout.activity_confirm_payment, whose root ConstraintLayout is the only view it
 * references, exposed both through getRoot and as main. inflate builds the layout without
 * attaching, adds it to the parent when asked, and calls bind.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class ActivityConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
    // No child is looked up here, so a null root is rejected explicitly instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and the root are the same view, so the root must be a ConstraintLayout or this cast
    // throws a ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityConfirmPaymentBinding((ConstraintLayout) rootView, main);
  }
}
