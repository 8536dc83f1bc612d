/*
 * Binds the fragment_media_home layout, a ConstraintLayout root with one RecyclerView for the
 * media list. inflate creates the views and delegates to bind. bind finds the list by id and fails
 * fast when it is absent, so the holder is always complete.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentMediaHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMediaList;

  private FragmentMediaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMediaList) {
    this.rootView = rootView;
    this.rvMediaList = rvMediaList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done manually below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaHomeBinding bind(@NonNull View rootView) {
    int id = R.id.rvMediaList;
    // Searches under the given root, so a root inflated from a different layout yields null and
    // the exception below.
    RecyclerView rvMediaList = ViewBindings.findChildViewById(rootView, id);
    if (rvMediaList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new FragmentMediaHomeBinding((ConstraintLayout) rootView, rvMediaList);
  }
}
