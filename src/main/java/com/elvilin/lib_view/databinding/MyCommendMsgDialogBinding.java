/*
 * Holds typed references to the fourteen child views of the my_commend_msg_dialog layout, whose
 * root is a FrameLayout. Both inflate methods end in bind, and callers holding an already inflated
 * root can call bind directly. bind looks up every required id under the root and builds the
 * instance only when all are present. If any listed id is missing, bind throws rather than
 * returning a partial binding, so each final field refers to a view of one inflated tree.
 */
package com.elvilin.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_view.R;
import com.elvilin.lib_view.comment.CommentListView;

public final class MyCommendMsgDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNetError;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final FrameLayout layoutCommentList;

  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final RelativeLayout layoutNetError;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final RelativeLayout rlBottonInput;

  /**
   * rvComment is typed CommentListView, so the view with id rv_comment must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommentListView rvComment;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvNetError;

  /**
   * Only bind calls this constructor, after checking each view for null, which is what lets every
   * field be treated as NonNull.
   */
  private MyCommendMsgDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivNetError, @NonNull ImageView ivRetry,
      @NonNull RelativeLayout layoutClose, @NonNull FrameLayout layoutCommentList,
      @NonNull FrameLayout layoutList, @NonNull RelativeLayout layoutNetError,
      @NonNull TextView mTextView, @NonNull RelativeLayout rlBottonInput,
      @NonNull CommentListView rvComment, @NonNull TextView tvClose,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvNetError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.ivNetError = ivNetError;
    this.ivRetry = ivRetry;
    this.layoutClose = layoutClose;
    this.layoutCommentList = layoutCommentList;
    this.layoutList = layoutList;
    this.layoutNetError = layoutNetError;
    this.mTextView = mTextView;
    this.rlBottonInput = rlBottonInput;
    this.rvComment = rvComment;
    this.tvClose = tvClose;
    this.tvCommentNumber = tvCommentNumber;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view stays unattached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested: the parent only supplies layout params
    // here, and the view is added below, so bind receives the inflated root rather than the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.my_commend_msg_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommendMsgDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order listed and the first missing one ends the search; if both
    // tvClose and tvNetError were absent, id holds R.id.tvClose at the break and only that name
    // reaches the message.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNetError;
      ImageView ivNetError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layout_close;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_commentList;
      FrameLayout layoutCommentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentList == null) {
        break missingId;
      }

      id = R.id.layout_list;
      FrameLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_netError;
      RelativeLayout layoutNetError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetError == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.rlBottonInput;
      RelativeLayout rlBottonInput = ViewBindings.findChildViewById(rootView, id);
      if (rlBottonInput == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CommentListView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvNetError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new MyCommendMsgDialogBinding((FrameLayout) rootView, btnClose, ivClose, ivNetError,
          ivRetry, layoutClose, layoutCommentList, layoutList, layoutNetError, mTextView,
          rlBottonInput, rvComment, tvClose, tvCommentNumber, tvNetError);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
