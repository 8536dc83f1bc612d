/*
 * Wraps the item_health_media_collection layout, whose root is itself a ShapeTextView, and exposes
 * that one view under two names. Callers either call inflate, which builds the view from the
 * layout and hands it to bind, or pass an existing view to bind directly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemHealthMediaCollectionBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView content;

  private ItemHealthMediaCollectionBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMediaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMediaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_media_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMediaCollectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShapeTextView fails at this cast with a ClassCastException.
    ShapeTextView content = (ShapeTextView) rootView;

    return new ItemHealthMediaCollectionBinding((ShapeTextView) rootView, content);
  }
}
