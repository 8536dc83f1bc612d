/*
 * Holds typed references to a question item whose root is a ShapeConstraintLayout, also exposed as
 * itemParent, plus a text view and a selection image. The inflate overloads create the tree and
 * pass it to bind. bind looks up the two children by ID and takes the root for itemParent. It
 * throws NullPointerException naming the first missing ID.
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
import com.elvilin.lib_main.R;

public final class LayoutQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeConstraintLayout itemParent;

  @NonNull
  public final ImageView selectedLabel;

  /**
   * Private; bind passes the root twice, as rootView and as itemParent.
   */
  private LayoutQuestionItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView content, @NonNull ShapeConstraintLayout itemParent,
      @NonNull ImageView selectedLabel) {
    this.rootView = rootView;
    this.content = content;
    this.itemParent = itemParent;
    this.selectedLabel = selectedLabel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break to the throw below; the cast of the root between them cannot break, only
    // throw.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Not looked up: the root itself fills itemParent, so both fields refer to one view. A root
      // of another type throws ClassCastException here, after content has been found and before
      // selectedLabel is checked.
      ShapeConstraintLayout itemParent = (ShapeConstraintLayout) rootView;

      id = R.id.selectedLabel;
      ImageView selectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedLabel == null) {
        break missingId;
      }

      return new LayoutQuestionItemBinding((ShapeConstraintLayout) rootView, content, itemParent,
          selectedLabel);
    }
    // Example: if R.id.selectedLabel is absent, content and the root cast succeed, the last check
    // breaks, and the message names selectedLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
