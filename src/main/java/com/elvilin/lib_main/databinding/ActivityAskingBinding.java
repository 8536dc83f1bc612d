/*
 * Wraps an inflated activity_asking tree whose root is its only bound view. bind does no id
 * lookups and stores the same ConstraintLayout twice: as the private root behind getRoot and as
 * the public main field.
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

/**
 * Binding for activity_asking: only the root, kept again as main.
 */
public final class ActivityAskingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAskingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens afterwards, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_asking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskingBinding bind(@NonNull View rootView) {
    // No child is looked up, so bind cannot report a missing view. It fails only with
    // ClassCastException when the root is not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;
    return new ActivityAskingBinding((ConstraintLayout) rootView, main);
  }
}
