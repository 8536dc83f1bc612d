/*
 * Binds the activity_chat_group_screen layout, a LinearLayout root with one FrameLayout,
 * cha_container, exposed as chaContainer. inflate builds the tree and bind checks for that one
 * child before constructing the binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityChatGroupScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chaContainer;

  private ActivityChatGroupScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chaContainer) {
    this.rootView = rootView;
    this.chaContainer = chaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_chat_group_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupScreenBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path is reached only when cha_container is missing, and the
    // message then names it.
    missingId: {
      id = R.id.cha_container;
      FrameLayout chaContainer = ViewBindings.findChildViewById(rootView, id);
      if (chaContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChatGroupScreenBinding((LinearLayout) rootView, chaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
