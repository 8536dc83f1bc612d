/*
 * View binding for the activity_hotfix_empty layout, whose root is a FrameLayout and has no other
 * bound views; inflate builds the layout and hands its root to bind, which wraps it.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elvilin.lib_core.R;

public final class ActivityHotfixEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityHotfixEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotfixEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotfixEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root still gets parent's layout params, then adds it by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotfix_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotfixEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast assumes rootView is the layout's FrameLayout root.
    return new ActivityHotfixEmptyBinding((FrameLayout) rootView);
  }
}
