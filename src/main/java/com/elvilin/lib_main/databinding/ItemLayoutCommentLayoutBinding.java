/*
 * Gives typed access to the six views of the item_layout_comment_layout layout: a
 * CommentImageCustomGrid, an avatar ImageView and four TextViews under a ConstraintLayout root.
 * inflate creates the tree and hands the root to bind. bind resolves each view by id in
 * declaration order. The private constructor is reached only through bind, so every binding it
 * returns holds all six views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.huiService.home.CommentImageCustomGrid;

public final class ItemLayoutCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentImageCustomGrid commentImageGrid;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Private, so bind is the only way to build an instance and its checks cannot be skipped.
   */
  private ItemLayoutCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentImageCustomGrid commentImageGrid, @NonNull ImageView ivAvatar,
      @NonNull TextView tvBuyAmount, @NonNull TextView tvBuyTime, @NonNull TextView tvCommentText,
      @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.commentImageGrid = commentImageGrid;
    this.ivAvatar = ivAvatar;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyTime = tvBuyTime;
    this.tvCommentText = tvCommentText;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null; the root is then left without layout
    // params from any container.
    View root = inflater.inflate(R.layout.item_layout_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_image_grid;
      // The lookup result is cast to the variable's type, so a view with this id that is not a
      // CommentImageCustomGrid throws ClassCastException instead of reaching the null check.
      CommentImageCustomGrid commentImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (commentImageGrid == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_buy_amount;
      TextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      // tv_comment_title is checked last, so it is named only when the five views before it were
      // all found.
      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      return new ItemLayoutCommentLayoutBinding((ConstraintLayout) rootView, commentImageGrid,
          ivAvatar, tvBuyAmount, tvBuyTime, tvCommentText, tvCommentTitle);
    }
    // For a layout lacking tv_buy_time, id still holds that value here, so the message ends with
    // package:id/tv_buy_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
