/*
 * Binds the tag_view layout into a caller's container. inflate adds the layout's views into a
 * required parent and then binds that parent. The binding's root is therefore the caller's
 * ViewGroup, not a view created here, and tagTextView is found beneath it.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tagTextView;

  private TagViewBinding(@NonNull View rootView, @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated NonNull but still checked, so a null parent fails with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the layout to it. The returned view
    // is ignored because bind searches the parent.
    inflater.inflate(R.layout.tag_view, parent);
    // bind receives the parent, so tag_text_view is located among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      // rootView stays a plain View, with no cast, so any view that has a tag_text_view descendant
      // can be bound.
      return new TagViewBinding(rootView, tagTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
