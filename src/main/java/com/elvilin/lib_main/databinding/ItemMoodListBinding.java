/*
 * Binds item_mood_list, whose ConstraintLayout root holds one required image view. inflate turns
 * the layout into views and calls bind. bind searches for that single child and builds the binding
 * if it is found, otherwise it throws a NullPointerException carrying the child's resource name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemMoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoodLogo;

  private ItemMoodListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoodLogo) {
    this.rootView = rootView;
    this.ivMoodLogo = ivMoodLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // With only one lookup, a break can only mean iv_mood_logo was not found, and that is the ID
    // then reported.
    missingId: {
      id = R.id.iv_mood_logo;
      ImageView ivMoodLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMoodListBinding((ConstraintLayout) rootView, ivMoodLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
