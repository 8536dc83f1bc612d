/*
 * Inflates or binds the layout_devide_item layout, a LinearLayout root with one required
 * descendant, divideParent, typed as plain View so any view class with that id is accepted. With a
 * single child, bind checks it directly rather than through a chain of lookups.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class LayoutDevideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divideParent;

  private LayoutDevideItemBinding(@NonNull LinearLayout rootView, @NonNull View divideParent) {
    this.rootView = rootView;
    this.divideParent = divideParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_devide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevideItemBinding bind(@NonNull View rootView) {
    // Searches only the root's descendants, skipping the root itself, so a root carrying the
    // divideParent id would not count.
    View divideParent = ViewBindings.findChildViewById(rootView, R.id.divideParent);
    if (divideParent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.divideParent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutDevideItemBinding((LinearLayout) rootView, divideParent);
  }
}
