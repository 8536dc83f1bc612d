/*
 * Builds the view holder for the fragment_media_moment layout, whose root is a
 * ShapeConstraintLayout containing comment input, empty-state and list views. inflate delegates to
 * bind. bind treats the root as the flComment field and then resolves five children in order. A
 * labeled block turns any missing child into one NullPointerException that names the first id not
 * found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;
import com.elvilin.lib_view.comment.CommentListView;

public final class FragmentMediaMomentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child, so it and getRoot return the same view.
   */
  @NonNull
  public final ShapeConstraintLayout flComment;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final FrameLayout flEmptyComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final CommentListView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  private FragmentMediaMomentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout flComment, @NonNull FrameLayout flCommentInput,
      @NonNull FrameLayout flEmptyComment, @NonNull LinearLayout llInput,
      @NonNull CommentListView rvComment, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.flCommentInput = flCommentInput;
    this.flEmptyComment = flEmptyComment;
    this.llInput = llInput;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching happens below and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_media_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaMomentBinding bind(@NonNull View rootView) {
    // The root doubles as flComment. If the inflated root is another type, this cast throws
    // ClassCastException before any lookup.
    ShapeConstraintLayout flComment = (ShapeConstraintLayout) rootView;

    // id always holds the id of the lookup in progress, so the exception after the block can
    // report which view was missing.
    int id = R.id.fl_comment_input;
    // Any null lookup breaks to the throw after this block, so the constructor below runs only
    // when all five children exist.
    missingId: {
      FrameLayout flCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.fl_empty_comment;
      FrameLayout flEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyComment == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      // CommentListView comes from another module. The id must match a view of exactly this type,
      // or the generic lookup will fail at the assignment.
      CommentListView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new FragmentMediaMomentBinding((ShapeConstraintLayout) rootView, flComment,
          flCommentInput, flEmptyComment, llInput, rvComment, tvCommentNum);
    }
    // For example, if llInput is missing, id equals R.id.llInput here, and the message contains
    // its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
