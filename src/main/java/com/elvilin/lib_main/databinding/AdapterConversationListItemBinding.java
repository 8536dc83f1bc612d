/*
 * Binds the conversation list row layout to typed fields. Both inflate methods inflate
 * adapter_conversation_list_item and hand the root to bind. bind resolves each child view by id
 * and passes them to the private constructor, so every field of a returned object is non-null. The
 * first id that cannot be found stops the lookup and is reported by its resource name in a
 * NullPointerException. The root must be a LinearLayout, since bind casts it without checking.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

/**
 * Holds the root plus one final reference per child view of the row, so the same view objects are
 * handed out every time a field is read after bind returns.
 */
public final class AdapterConversationListItemBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot; bind stores this same object in itemLeft as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationAtAll;

  @NonNull
  public final TextView conversationAtMe;

  @NonNull
  public final TextView conversationDraft;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationRisk;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView foldGroupName;

  @NonNull
  public final TextView foldGroupNameDivider;

  /**
   * Not looked up by id: bind fills it with the root view, so itemLeft and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView markBanner;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  private AdapterConversationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtAll, @NonNull TextView conversationAtMe,
      @NonNull TextView conversationDraft, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationRisk,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull TextView foldGroupName,
      @NonNull TextView foldGroupNameDivider, @NonNull LinearLayout itemLeft,
      @NonNull ImageView markBanner, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox, @NonNull View userStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.foldGroupName = foldGroupName;
    this.foldGroupNameDivider = foldGroupNameDivider;
    this.itemLeft = itemLeft;
    this.markBanner = markBanner;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is not attached and its root layout attributes are not turned into
    // layout params; the caller adds the row somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the row itself rather than the
    // parent; the parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_conversation_list_item, parent, false);
    if (attachToParent) {
      // Adds the row as the parent's last child only when asked; this happens before bind runs, so
      // the row is already in the parent when the lookups start.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationListItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the id of the view that was
    // missing.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, and reaching its end
    // returns the binding. Views are checked in this fixed order, so if both conversation_draft
    // and view_line were absent, the message names only conversation_draft.
    missingId: {
      id = R.id.conversation_at_all;
      // findChildViewById searches the views under rootView for this id; null means the inflated
      // layout has no view with it.
      TextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      TextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.fold_group_name;
      TextView foldGroupName = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupName == null) {
        break missingId;
      }

      id = R.id.fold_group_name_divider;
      TextView foldGroupNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupNameDivider == null) {
        break missingId;
      }

      // The root is reused here instead of being found by id; a root that is not a LinearLayout
      // fails with ClassCastException before any later lookup runs.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.mark_banner;
      ImageView markBanner = ViewBindings.findChildViewById(rootView, id);
      if (markBanner == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups succeeded; the root is passed twice, once as
      // rootView and once as itemLeft.
      return new AdapterConversationListItemBinding((LinearLayout) rootView, conversationAtAll,
          conversationAtMe, conversationDraft, conversationIcon, conversationLastMsg,
          conversationRisk, conversationTime, conversationTitle, conversationUnread,
          foldGroupName, foldGroupNameDivider, itemLeft, markBanner, messageStatusFailed,
          messageStatusLayout, messageStatusSending, notDisturb, selectCheckbox, userStatus,
          viewLine);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the layout file and this class
    // must keep the same ids for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
