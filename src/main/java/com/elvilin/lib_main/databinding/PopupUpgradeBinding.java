/*
 * Binds the popup_upgrade layout, exposing only its ConstraintLayout root and no child fields.
 * inflate creates the tree and passes it to bind, which only checks for null and casts. Any child
 * views must be looked up by the caller.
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

public final class PopupUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopupUpgradeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.popup_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradeBinding bind(@NonNull View rootView) {
    // Without child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout; a different root type throws
    // ClassCastException.
    return new PopupUpgradeBinding((ConstraintLayout) rootView);
  }
}
