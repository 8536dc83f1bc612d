/*
 * Exposes the item_service_top_layout tree, a ConstraintLayout root with one required title text,
 * through a typed binding. inflate inflates the resource and passes the root to bind. bind finds
 * tv_top_title among the root's descendants and returns the binding, or throws naming that ID when
 * it is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemServiceTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopTitle;

  private ItemServiceTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater returns the new root while still using parent
    // for layout parameters; the explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means tv_top_title was not found, and id still holds that ID for
    // the error message.
    missingId: {
      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException here, after the title
      // lookup has succeeded.
      return new ItemServiceTopLayoutBinding((ConstraintLayout) rootView, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
