/*
 * Binds the views of the child_commend_layout resource to typed fields, so callers reach sixteen
 * descendant views without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, or a caller passes an already inflated tree to bind directly. bind looks
 * up each required id below the root in a fixed order. It then either builds an instance holding
 * all of them or throws, naming the first id it could not find. Instances keep no other state;
 * every field is final and set once in the private constructor.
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

public final class ChildCommendLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a tree whose top view is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final ImageView secondImageLike;

  @NonNull
  public final ImageView secondImgAvatar;

  @NonNull
  public final ImageView secondIvLabelAuthor;

  @NonNull
  public final ImageView secondIvLabelMy;

  @NonNull
  public final LinearLayout secondLyCommentNickname;

  @NonNull
  public final LinearLayout secondRlLike;

  /**
   * Found by searching descendants, so it is never the root itself: the root is a LinearLayout and
   * this is a separate ConstraintLayout inside it.
   */
  @NonNull
  public final ConstraintLayout secondRoot;

  @NonNull
  public final ExpandTextView secondTvCommentContent;

  @NonNull
  public final TextView secondTvCommentLike;

  @NonNull
  public final TextView secondTvCommentNickname;

  @NonNull
  public final TextView secondTvCommentNickname2;

  @NonNull
  public final TextView secondTvReply;

  @NonNull
  public final TextView secondTvTime;

  @NonNull
  public final TextView secondTvTriangle;

  @NonNull
  public final TextView tvShowMoreContent;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ChildCommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowMore, @NonNull ImageView secondImageLike,
      @NonNull ImageView secondImgAvatar, @NonNull ImageView secondIvLabelAuthor,
      @NonNull ImageView secondIvLabelMy, @NonNull LinearLayout secondLyCommentNickname,
      @NonNull LinearLayout secondRlLike, @NonNull ConstraintLayout secondRoot,
      @NonNull ExpandTextView secondTvCommentContent, @NonNull TextView secondTvCommentLike,
      @NonNull TextView secondTvCommentNickname, @NonNull TextView secondTvCommentNickname2,
      @NonNull TextView secondTvReply, @NonNull TextView secondTvTime,
      @NonNull TextView secondTvTriangle, @NonNull TextView tvShowMoreContent) {
    this.rootView = rootView;
    this.llShowMore = llShowMore;
    this.secondImageLike = secondImageLike;
    this.secondImgAvatar = secondImgAvatar;
    this.secondIvLabelAuthor = secondIvLabelAuthor;
    this.secondIvLabelMy = secondIvLabelMy;
    this.secondLyCommentNickname = secondLyCommentNickname;
    this.secondRlLike = secondRlLike;
    this.secondRoot = secondRoot;
    this.secondTvCommentContent = secondTvCommentContent;
    this.secondTvCommentLike = secondTvCommentLike;
    this.secondTvCommentNickname = secondTvCommentNickname;
    this.secondTvCommentNickname2 = secondTvCommentNickname2;
    this.secondTvReply = secondTvReply;
    this.secondTvTime = secondTvTime;
    this.secondTvTriangle = secondTvTriangle;
    this.tvShowMoreContent = tvShowMoreContent;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; it is the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent the root's XML
   * layout attributes are not turned into LayoutParams, so the caller must supply them when adding
   * the view somewhere.
   */
  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that inflate returns the layout's own root rather
   * than parent; parent, when given, only supplies LayoutParams. Attaching is done afterwards by
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id into id before searching, so a break leaves id
    // holding exactly the id that failed, while reaching the return skips the throw below
    // entirely.
    missingId: {
      id = R.id.llShowMore;
      // findChildViewById searches the descendants of rootView but never matches rootView itself,
      // and returns null when nothing has the id.
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.second_imageLike;
      ImageView secondImageLike = ViewBindings.findChildViewById(rootView, id);
      if (secondImageLike == null) {
        break missingId;
      }

      id = R.id.second_imgAvatar;
      ImageView secondImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondImgAvatar == null) {
        break missingId;
      }

      id = R.id.second_ivLabelAuthor;
      ImageView secondIvLabelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (secondIvLabelAuthor == null) {
        break missingId;
      }

      id = R.id.second_ivLabelMy;
      ImageView secondIvLabelMy = ViewBindings.findChildViewById(rootView, id);
      if (secondIvLabelMy == null) {
        break missingId;
      }

      id = R.id.second_lyCommentNickname;
      LinearLayout secondLyCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondLyCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_rlLike;
      LinearLayout secondRlLike = ViewBindings.findChildViewById(rootView, id);
      if (secondRlLike == null) {
        break missingId;
      }

      id = R.id.second_root;
      ConstraintLayout secondRoot = ViewBindings.findChildViewById(rootView, id);
      if (secondRoot == null) {
        break missingId;
      }

      id = R.id.second_tvCommentContent;
      ExpandTextView secondTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentContent == null) {
        break missingId;
      }

      id = R.id.second_tvCommentLike;
      TextView secondTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentLike == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname;
      TextView secondTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname2;
      TextView secondTvCommentNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname2 == null) {
        break missingId;
      }

      id = R.id.second_tvReply;
      TextView secondTvReply = ViewBindings.findChildViewById(rootView, id);
      if (secondTvReply == null) {
        break missingId;
      }

      id = R.id.second_tvTime;
      TextView secondTvTime = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTime == null) {
        break missingId;
      }

      id = R.id.second_tvTriangle;
      TextView secondTvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTriangle == null) {
        break missingId;
      }

      id = R.id.tvShowMoreContent;
      TextView tvShowMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreContent == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast on rootView throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ChildCommendLayoutBinding((LinearLayout) rootView, llShowMore, secondImageLike,
          secondImgAvatar, secondIvLabelAuthor, secondIvLabelMy, secondLyCommentNickname,
          secondRlLike, secondRoot, secondTvCommentContent, secondTvCommentLike,
          secondTvCommentNickname, secondTvCommentNickname2, secondTvReply, secondTvTime,
          secondTvTriangle, tvShowMoreContent);
    }
    // Turns the numeric id back into its full resource name so the message says which view is
    // absent; for example, if second_tvReply is missing, every check before it passed and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
