/*
 * Wraps the root of default_empty_search_layout, a LinearLayout, with no child views to look up,
 * so bind only checks the root for null and casts it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvilin.lib_main.R;

public final class DefaultEmptySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DefaultEmptySearchLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_empty_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEmptySearchLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only failure paths; a null root
    // gives a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultEmptySearchLayoutBinding((LinearLayout) rootView);
  }
}
