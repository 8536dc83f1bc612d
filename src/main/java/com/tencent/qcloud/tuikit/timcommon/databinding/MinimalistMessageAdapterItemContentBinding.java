/*
 * Binds the minimalist message item layout, whose root is a MinimalistMessageLayout, to typed
 * fields for its views, including a ConstraintLayout Barrier and a ReplyPreviewView. inflate
 * builds the view tree and passes its root to bind. bind checks each required view in sequence and
 * either constructs the binding from the full set or throws, naming the first missing id. The root
 * also fills messageContentLayout, so those two fields refer to one object.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MinimalistMessageLayout;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.ReplyPreviewView;

public final class MinimalistMessageAdapterItemContentBinding implements ViewBinding {

  /**
   * The root given to bind, reachable only through getRoot and identical to messageContentLayout.
   */
  @NonNull private final MinimalistMessageLayout rootView;

  @NonNull public final MaxWidthFrameLayout bottomContentFl;

  @NonNull public final LinearLayout extraInfoArea;

  @NonNull public final ImageView fileStatusIv;

  @NonNull public final ImageView leftUserIconView;

  /**
   * Not a child view: bind assigns the root itself here by cast.
   */
  @NonNull public final MinimalistMessageLayout messageContentLayout;

  @NonNull public final FrameLayout messageReactionArea;

  @NonNull public final ImageView messageStatusIv;

  @NonNull public final TextView messageTopTimeTv;

  @NonNull public final MaxWidthLinearLayout msgArea;

  @NonNull public final LinearLayout msgAreaAndReply;

  @NonNull public final MaxWidthFrameLayout msgContentFl;

  @NonNull public final LinearLayout msgContentLl;

  @NonNull public final ReplyPreviewView msgReplyPreview;

  @NonNull public final MaxWidthFrameLayout quoteContentFl;

  @NonNull public final ImageView rightUserIconView;

  @NonNull public final CheckBox selectCheckbox;

  /**
   * A Barrier positions itself from the views it references. It is bound and required like any
   * other descendant, so a layout without top_barrier fails bind.
   */
  @NonNull public final Barrier topBarrier;

  @NonNull public final UnreadCountTextView unreadAudioText;

  @NonNull public final TextView userNameTv;

  /**
   * Private; only bind calls it, after confirming that each reference is non-null.
   */
  private MinimalistMessageAdapterItemContentBinding(
      @NonNull MinimalistMessageLayout rootView,
      @NonNull MaxWidthFrameLayout bottomContentFl,
      @NonNull LinearLayout extraInfoArea,
      @NonNull ImageView fileStatusIv,
      @NonNull ImageView leftUserIconView,
      @NonNull MinimalistMessageLayout messageContentLayout,
      @NonNull FrameLayout messageReactionArea,
      @NonNull ImageView messageStatusIv,
      @NonNull TextView messageTopTimeTv,
      @NonNull MaxWidthLinearLayout msgArea,
      @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl,
      @NonNull LinearLayout msgContentLl,
      @NonNull ReplyPreviewView msgReplyPreview,
      @NonNull MaxWidthFrameLayout quoteContentFl,
      @NonNull ImageView rightUserIconView,
      @NonNull CheckBox selectCheckbox,
      @NonNull Barrier topBarrier,
      @NonNull UnreadCountTextView unreadAudioText,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bottomContentFl = bottomContentFl;
    this.extraInfoArea = extraInfoArea;
    this.fileStatusIv = fileStatusIv;
    this.leftUserIconView = leftUserIconView;
    this.messageContentLayout = messageContentLayout;
    this.messageReactionArea = messageReactionArea;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgReplyPreview = msgReplyPreview;
    this.quoteContentFl = quoteContentFl;
    this.rightUserIconView = rightUserIconView;
    this.selectCheckbox = selectCheckbox;
    this.topBarrier = topBarrier;
    this.unreadAudioText = unreadAudioText;
    this.userNameTv = userNameTv;
  }

  /**
   * Gives back the same MinimalistMessageLayout bind received, so callers need no cast.
   */
  @Override
  @NonNull
  public MinimalistMessageLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply layout params.
   */
  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, while
    // parent, if given, still supplies layout params.
    View root =
        inflater.inflate(R.layout.minimalist_message_adapter_item_content, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a MinimalistMessageLayout, cast twice below. Any absent view stops the
   * lookups and leads to a NullPointerException naming that view's id.
   */
  @NonNull
  public static MinimalistMessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Tracks the last id tried so the failure message can name it after a break.
    int id;
    // A break from this block skips construction and falls through to the throw; the return inside
    // runs only when nothing was missing.
    missingId: {
      id = R.id.bottom_content_fl;
      // The lookup covers only descendants of rootView and yields null on a miss; a view of the
      // wrong type fails on assignment with ClassCastException instead.
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      id = R.id.extra_info_area;
      LinearLayout extraInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoArea == null) {
        break missingId;
      }

      id = R.id.file_status_iv;
      ImageView fileStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusIv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      ImageView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      // Taken from the root directly because the descendant search never returns it; a root of
      // another class fails here with ClassCastException.
      MinimalistMessageLayout messageContentLayout = (MinimalistMessageLayout) rootView;

      id = R.id.message_reaction_area;
      FrameLayout messageReactionArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReactionArea == null) {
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

      id = R.id.msg_reply_preview;
      ReplyPreviewView msgReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyPreview == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      ImageView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.unread_audio_text;
      UnreadCountTextView unreadAudioText = ViewBindings.findChildViewById(rootView, id);
      if (unreadAudioText == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Only reached with all lookups non-null, so the binding never holds a null field.
      return new MinimalistMessageAdapterItemContentBinding((MinimalistMessageLayout) rootView,
          bottomContentFl, extraInfoArea, fileStatusIv, leftUserIconView, messageContentLayout,
          messageReactionArea, messageStatusIv, messageTopTimeTv, msgArea, msgAreaAndReply,
          msgContentFl, msgContentLl, msgReplyPreview, quoteContentFl, rightUserIconView,
          selectCheckbox, topBarrier, unreadAudioText, userNameTv);
    }
    // Example: if user_name_tv is the only absent view, every earlier check passes and id ends as
    // R.id.user_name_tv, which getResourceName renders in package:id/user_name_tv form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
