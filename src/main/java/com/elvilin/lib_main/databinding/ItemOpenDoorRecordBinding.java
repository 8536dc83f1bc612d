/*
 * Binds item_open_door_record by keeping only its ConstraintLayout root, since the layout exposes
 * no child views. bind just checks for null, casts, and wraps the root, and getRoot returns it.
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

public final class ItemOpenDoorRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOpenDoorRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back whether or not parent is null. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_open_door_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenDoorRecordBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast. A null argument throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemOpenDoorRecordBinding((ConstraintLayout) rootView);
  }
}
