/*
 * Binds the item_category_home layout, whose root is a ShapeConstraintLayout, to typed fields for
 * its cover image, button, subtitle and title. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind. bind finds the
 * four children in a fixed order and hands them to the private constructor. A missing child stops
 * the lookup and raises an exception naming that id, so an instance is only built when every field
 * can be non-null.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ShapeTextView stButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemCategoryHomeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull ShapeTextView stButton, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.stButton = stButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView below
    // instead, while the parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that failed; reaching the return means all four views were found.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.stButton;
      ShapeTextView stButton = ViewBindings.findChildViewById(rootView, id);
      if (stButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast ties this binding to a ShapeConstraintLayout root; any other root type fails here
      // with ClassCastException.
      return new ItemCategoryHomeBinding((ShapeConstraintLayout) rootView, cover, stButton,
          subTitle, title);
    }
    // Runs only after a break. For example, a layout lacking subTitle reports the subTitle name
    // even if title is also absent, because the lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
