/*
 * Binds the more-top-forum layout, whose root is a ConstraintLayout holding one required
 * RecyclerView. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, and then hand off to bind, which looks up the list by id. If the list is absent,
 * bind throws a NullPointerException that names the missing resource.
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

public final class ActivityMoreTopForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RecommendList;

  private ActivityMoreTopForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecommendList) {
    this.rootView = rootView;
    this.RecommendList = RecommendList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreTopForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreTopForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_more_top_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreTopForumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup set id before its null check, so after a break id still
    // names the view that was missing.
    missingId: {
      id = R.id.RecommendList;
      RecyclerView RecommendList = ViewBindings.findChildViewById(rootView, id);
      if (RecommendList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityMoreTopForumBinding((ConstraintLayout) rootView, RecommendList);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
