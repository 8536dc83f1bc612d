/*
 * Binds the message list item layout to typed fields for the views it needs, one of which is the
 * RelativeLayout root itself. Callers get an instance through inflate, which builds the view tree
 * and hands its root to bind, or they call bind directly on a root they already hold. bind looks
 * up each required view in a fixed order. It then either builds the binding from the complete set
 * or throws, naming the first view it could not find. An instance holds nothing beyond these view
 * references.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class MessageAdapterItemContentBinding implements ViewBinding {

  /**
   * The root passed to bind, exposed only through getRoot; it is the same object as
   * messageContentLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final UnreadCountTextView audioUnread;

  @NonNull public final LinearLayout bottomContentArea;

  @NonNull public final MaxWidthFrameLayout bottomContentFl;

  @NonNull public final ImageView bottomFailedIv;

  @NonNull public final TextView isReadTv;

  @NonNull public final ImageView leftUserIconView;

  @NonNull public final TextView leftUserNameTv;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by lookup, so it never
   * refers to a separate child.
   */
  @NonNull public final RelativeLayout messageContentLayout;

  @NonNull public final FrameLayout messageReactionArea;

  @NonNull public final ProgressBar messageSendingPb;

  @NonNull public final ImageView messageStatusIv;

  @NonNull public final TextView messageTopTimeTv;

  @NonNull public final MaxWidthLinearLayout msgArea;

  @NonNull public final LinearLayout msgAreaAndReply;

  @NonNull public final MaxWidthFrameLayout msgContentFl;

  @NonNull public final LinearLayout msgContentLl;

  @NonNull public final TextView msgDetailTimeTv;

  @NonNull public final LinearLayout msgReplyDetailFl;

  @NonNull public final MaxWidthFrameLayout quoteContentFl;

  @NonNull public final TextView replyNum;

  @NonNull public final RelativeLayout rightGroupLayout;

  @NonNull public final ImageView rightUserIconView;

  @NonNull public final FrameLayout riskContentLine;

  @NonNull public final TextView riskContentText;

  @NonNull public final CheckBox selectCheckbox;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private MessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull LinearLayout bottomContentArea,
      @NonNull MaxWidthFrameLayout bottomContentFl, @NonNull ImageView bottomFailedIv,
      @NonNull TextView isReadTv, @NonNull ImageView leftUserIconView,
      @NonNull TextView leftUserNameTv, @NonNull RelativeLayout messageContentLayout,
      @NonNull FrameLayout messageReactionArea, @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView messageStatusIv, @NonNull TextView messageTopTimeTv,
      @NonNull MaxWidthLinearLayout msgArea, @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull TextView msgDetailTimeTv, @NonNull LinearLayout msgReplyDetailFl,
      @NonNull MaxWidthFrameLayout quoteContentFl, @NonNull TextView replyNum,
      @NonNull RelativeLayout rightGroupLayout, @NonNull ImageView rightUserIconView,
      @NonNull FrameLayout riskContentLine, @NonNull TextView riskContentText,
      @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.bottomContentArea = bottomContentArea;
    this.bottomContentFl = bottomContentFl;
    this.bottomFailedIv = bottomFailedIv;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.leftUserNameTv = leftUserNameTv;
    this.messageContentLayout = messageContentLayout;
    this.messageReactionArea = messageReactionArea;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.msgReplyDetailFl = msgReplyDetailFl;
    this.quoteContentFl = quoteContentFl;
    this.replyNum = replyNum;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.riskContentLine = riskContentLine;
    this.riskContentText = riskContentText;
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * Returns the exact RelativeLayout that bind received, typed more narrowly than the View the
   * interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while still returning the layout's own root instead of the parent; bind needs that root.
    View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
    // Attaches by hand after inflating; when attachToParent is true, parent must be non-null
    // because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is found; otherwise throws NullPointerException
   * naming the first id, in lookup order, with no match. rootView must be a RelativeLayout, since
   * it is cast for both the root and messageContentLayout.
   */
  @NonNull
  public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a break it identifies the missing view
    // for the message below.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it and skips construction;
    // only a run where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.audio_unread;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null if none has this id. A match of an unexpected type fails with ClassCastException on
      // assignment rather than breaking out.
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.bottom_content_area;
      LinearLayout bottomContentArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentArea == null) {
        break missingId;
      }

      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      id = R.id.bottom_failed_iv;
      ImageView bottomFailedIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomFailedIv == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      ImageView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.left_user_name_tv;
      TextView leftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftUserNameTv == null) {
        break missingId;
      }

      // Cast rather than looked up because the descendant search never returns the root. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout messageContentLayout = (RelativeLayout) rootView;

      id = R.id.message_reaction_area;
      FrameLayout messageReactionArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReactionArea == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_detail_time_tv;
      TextView msgDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_detail_fl;
      LinearLayout msgReplyDetailFl = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyDetailFl == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      ImageView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.risk_content_line;
      FrameLayout riskContentLine = ViewBindings.findChildViewById(rootView, id);
      if (riskContentLine == null) {
        break missingId;
      }

      id = R.id.risk_content_text;
      TextView riskContentText = ViewBindings.findChildViewById(rootView, id);
      if (riskContentText == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every field of the new binding is non-null.
      return new MessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread,
          bottomContentArea, bottomContentFl, bottomFailedIv, isReadTv, leftUserIconView,
          leftUserNameTv, messageContentLayout, messageReactionArea, messageSendingPb,
          messageStatusIv, messageTopTimeTv, msgArea, msgAreaAndReply, msgContentFl, msgContentLl,
          msgDetailTimeTv, msgReplyDetailFl, quoteContentFl, replyNum, rightGroupLayout,
          rightUserIconView, riskContentLine, riskContentText, selectCheckbox);
    }
    // Example: if every view before reply_num is found but reply_num is absent, id still holds
    // R.id.reply_num, and getResourceName turns it into the package:id/reply_num form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
