/*
 * Wraps the view_controller layout so callers get typed references to its ten child views instead
 * of repeated id lookups. inflate builds the view tree and always hands the new root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id under the
 * given root and builds the binding only when all are found; otherwise it throws, naming the first
 * missing id. Because the fields are final and set once, they refer to the same views for as long
 * as the binding lives.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.VerticalIconTextView;
import com.elvilin.lib_main.R;
import com.elvilin.lib_media.view.CircleImageView;
import com.elvilin.lib_media.view.autolinktextview.AutoLinkTextView;

public final class ViewControllerBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; the child views are reached through the
   * public typed fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoLinkTextView autoLinkTextView;

  @NonNull
  public final CircleImageView ivHeadAnim;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final VerticalIconTextView tvCollect;

  @NonNull
  public final VerticalIconTextView tvComment;

  @NonNull
  public final VerticalIconTextView tvFavor;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final VerticalIconTextView tvShare;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; no field here is ever null.
   */
  private ViewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoLinkTextView autoLinkTextView, @NonNull CircleImageView ivHeadAnim,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llContent,
      @NonNull VerticalIconTextView tvCollect, @NonNull VerticalIconTextView tvComment,
      @NonNull VerticalIconTextView tvFavor, @NonNull TextView tvFollow,
      @NonNull TextView tvNickname, @NonNull VerticalIconTextView tvShare) {
    this.rootView = rootView;
    this.autoLinkTextView = autoLinkTextView;
    this.ivHeadAnim = ivHeadAnim;
    this.llAction = llAction;
    this.llContent = llContent;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvFavor = tvFavor;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params; attaching, when asked for, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, autoLinkTextView first and tv_share last. For example, if
   * autoLinkTextView is found but ivHeadAnim and tv_share are both absent, the exception names
   * ivHeadAnim.
   */
  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.autoLinkTextView;
      AutoLinkTextView autoLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoLinkTextView == null) {
        break missingId;
      }

      id = R.id.ivHeadAnim;
      CircleImageView ivHeadAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAnim == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      VerticalIconTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      VerticalIconTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      VerticalIconTextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      VerticalIconTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root itself is cast, so a layout whose root
      // is not a ConstraintLayout fails here with ClassCastException.
      return new ViewControllerBinding((ConstraintLayout) rootView, autoLinkTextView, ivHeadAnim,
          llAction, llContent, tvCollect, tvComment, tvFavor, tvFollow, tvNickname, tvShare);
    }
    // Runs only after a break, when id still holds the id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
