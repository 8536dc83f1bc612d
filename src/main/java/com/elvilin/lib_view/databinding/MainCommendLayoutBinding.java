/*
 * Binds the main_commend_layout tree, rooted at a ConstraintLayout, to eleven typed descendant
 * views. Callers either inflate through one of two overloads, which pass the new root to bind, or
 * hand an existing tree to bind. bind checks each id below the root in declaration order and
 * builds the instance only when all are found. Otherwise it throws with the resource name of the
 * first missing id. All fields are final and assigned once, so a binding always reflects the tree
 * it was made from.
 */
package com.elvilin.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.tv.ExpandTextView;
import com.elvilin.lib_view.R;

public final class MainCommendLayoutBinding implements ViewBinding {
  /**
   * The tree's root; the cast in bind forces it to be a ConstraintLayout and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImageLike;

  @NonNull
  public final ImageView firstImgAvatar;

  @NonNull
  public final ImageView firstIvLabelAuthor;

  @NonNull
  public final ImageView firstIvLabelMy;

  @NonNull
  public final LinearLayout firstRlLike;

  /**
   * A ConstraintLayout found among descendants, so it is a separate view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout firstRoot;

  @NonNull
  public final ExpandTextView firstTvCommentContent;

  @NonNull
  public final TextView firstTvCommentLike;

  @NonNull
  public final TextView firstTvCommentNickname;

  @NonNull
  public final TextView firstTvReply;

  @NonNull
  public final TextView firstTvTime;

  /**
   * Private so every instance comes from bind, after each argument has been found non-null.
   */
  private MainCommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImageLike, @NonNull ImageView firstImgAvatar,
      @NonNull ImageView firstIvLabelAuthor, @NonNull ImageView firstIvLabelMy,
      @NonNull LinearLayout firstRlLike, @NonNull ConstraintLayout firstRoot,
      @NonNull ExpandTextView firstTvCommentContent, @NonNull TextView firstTvCommentLike,
      @NonNull TextView firstTvCommentNickname, @NonNull TextView firstTvReply,
      @NonNull TextView firstTvTime) {
    this.rootView = rootView;
    this.firstImageLike = firstImageLike;
    this.firstImgAvatar = firstImgAvatar;
    this.firstIvLabelAuthor = firstIvLabelAuthor;
    this.firstIvLabelMy = firstIvLabelMy;
    this.firstRlLike = firstRlLike;
    this.firstRoot = firstRoot;
    this.firstTvCommentContent = firstTvCommentContent;
    this.firstTvCommentLike = firstTvCommentLike;
    this.firstTvCommentNickname = firstTvCommentNickname;
    this.firstTvReply = firstTvReply;
    this.firstTvTime = firstTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no LayoutParams
   * from a parent and the caller must provide them when adding it.
   */
  @NonNull
  public static MainCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies LayoutParams during inflation; attachment is a separate
   * addView step that needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MainCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming exactly
    // the view that was not found.
    missingId: {
      id = R.id.first_imageLike;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null
      // when no descendant has the id.
      ImageView firstImageLike = ViewBindings.findChildViewById(rootView, id);
      if (firstImageLike == null) {
        break missingId;
      }

      id = R.id.first_imgAvatar;
      ImageView firstImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstImgAvatar == null) {
        break missingId;
      }

      id = R.id.first_ivLabelAuthor;
      ImageView firstIvLabelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (firstIvLabelAuthor == null) {
        break missingId;
      }

      id = R.id.first_ivLabelMy;
      ImageView firstIvLabelMy = ViewBindings.findChildViewById(rootView, id);
      if (firstIvLabelMy == null) {
        break missingId;
      }

      id = R.id.first_rlLike;
      LinearLayout firstRlLike = ViewBindings.findChildViewById(rootView, id);
      if (firstRlLike == null) {
        break missingId;
      }

      id = R.id.first_root;
      ConstraintLayout firstRoot = ViewBindings.findChildViewById(rootView, id);
      if (firstRoot == null) {
        break missingId;
      }

      id = R.id.first_tvCommentContent;
      ExpandTextView firstTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentContent == null) {
        break missingId;
      }

      id = R.id.first_tvCommentLike;
      TextView firstTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentLike == null) {
        break missingId;
      }

      id = R.id.first_tvCommentNickname;
      TextView firstTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.first_tvReply;
      TextView firstTvReply = ViewBindings.findChildViewById(rootView, id);
      if (firstTvReply == null) {
        break missingId;
      }

      id = R.id.first_tvTime;
      TextView firstTvTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new MainCommendLayoutBinding((ConstraintLayout) rootView, firstImageLike,
          firstImgAvatar, firstIvLabelAuthor, firstIvLabelMy, firstRlLike, firstRoot,
          firstTvCommentContent, firstTvCommentLike, firstTvCommentNickname, firstTvReply,
          firstTvTime);
    }
    // Resolves the numeric id to its resource name for the message; for example, if first_tvReply
    // is absent, the ten checks before it passed and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
