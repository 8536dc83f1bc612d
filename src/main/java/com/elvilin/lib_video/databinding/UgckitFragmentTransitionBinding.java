/*
 * Holds typed references to the two views of the ugckit_fragment_transition layout under a
 * RelativeLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind checks iv_undo and then transition_recycler_view, and throws naming the first one that is
 * missing. Otherwise it returns an instance with both fields non-null.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitFragmentTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id, R.id.iv_undo, as the motion layout's field of that name; each binding
   * searches only its own root's subtree.
   */
  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final RecyclerView transitionRecyclerView;

  private UgckitFragmentTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUndo, @NonNull RecyclerView transitionRecyclerView) {
    this.rootView = rootView;
    this.ivUndo = ivUndo;
    this.transitionRecyclerView = transitionRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFragmentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFragmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens in the next step, and only when
    // requested.
    View root = inflater.inflate(R.layout.ugckit_fragment_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFragmentTransitionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_undo;
      // iv_undo is checked first, so when both views are absent the message names iv_undo.
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.transition_recycler_view;
      RecyclerView transitionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transitionRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even after both
      // lookups succeed.
      return new UgckitFragmentTransitionBinding((RelativeLayout) rootView, ivUndo,
          transitionRecyclerView);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
