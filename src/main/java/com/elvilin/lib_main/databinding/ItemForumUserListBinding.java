/*
 * Binds the forum user list item layout: a show-more container, a `RecyclerView`, two texts, and
 * the root exposed a second time as `llRoot`. `inflate` creates the tree and `bind` looks up each
 * child by id, throwing with the first missing id's name. The constructor runs only after every
 * lookup succeeds.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemForumUserListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowMore;

  /**
   * The same object as `rootView`, exposed publicly under its layout id.
   */
  @NonNull
  public final ShapeConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLastCount;

  @NonNull
  public final TextView tvTime;

  private ItemForumUserListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clShowMore, @NonNull ShapeConstraintLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull TextView tvLastCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clShowMore = clShowMore;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvLastCount = tvLastCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_forum_user_list, parent, false);
    // Calling with `attachToParent` set and a null parent fails at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumUserListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.clShowMore;
      ConstraintLayout clShowMore = ViewBindings.findChildViewById(rootView, id);
      if (clShowMore == null) {
        break missingId;
      }

      // The root view carries this id, so it is cast rather than searched for. `findChildViewById`
      // would not match `rootView` itself, and the cast also stands in for a presence check, so no
      // `id` is recorded for it.
      ShapeConstraintLayout llRoot = (ShapeConstraintLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLastCount;
      TextView tvLastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // `rootView` is passed twice, so `getRoot()` and `llRoot` return the identical object.
      return new ItemForumUserListBinding((ShapeConstraintLayout) rootView, clShowMore, llRoot,
          rvList, tvLastCount, tvTime);
    }
    // If `rvList` is absent, `id` is `R.id.rvList` and the message ends in `<package>:id/rvList`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
