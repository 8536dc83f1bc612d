/*
 * Binds a container layout whose root must be a ConstraintLayout and whose one required child is
 * the RecyclerView foldForum. inflate inflates the layout without attaching it, adds the root to
 * the parent only on request, and then hands it to bind. bind looks up the child by id and throws
 * at once when it is absent.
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

public final class AdapterItemForumTopContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView foldForum;

  private AdapterItemForumTopContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView foldForum) {
    this.rootView = rootView;
    this.foldForum = foldForum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemForumTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemForumTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent for layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.adapter_item_forum_top_container, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemForumTopContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the return and reaches the error path with id still naming
    // the missing view.
    missingId: {
      id = R.id.foldForum;
      RecyclerView foldForum = ViewBindings.findChildViewById(rootView, id);
      if (foldForum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterItemForumTopContainerBinding((ConstraintLayout) rootView, foldForum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A root lacking the child yields "Missing required view with ID: " followed by the full
    // resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
