/*
 * Gives typed access to the views of the timcommon_title_bar_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and defer to bind, which finds each child
 * by ID in a fixed order. bind either returns a binding with every field set or throws
 * NullPointerException naming the first ID it could not find. pageTitleLayout is not looked up
 * like the other fields: it is the root itself, so it and getRoot return the same object.
 * newMessageTotalUnread is typed as the kit's UnreadCountTextView, so a view of another class
 * under that ID fails with ClassCastException.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class TimcommonTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView newMessageTotalUnread;

  @NonNull
  public final ImageView pageChatFace;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView pageTitleCall;

  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final TextView pageTitleLeftText;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  private TimcommonTitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView newMessageTotalUnread, @NonNull ImageView pageChatFace,
      @NonNull TextView pageTitle, @NonNull ImageView pageTitleCall,
      @NonNull RelativeLayout pageTitleLayout, @NonNull LinearLayout pageTitleLeftGroup,
      @NonNull ImageView pageTitleLeftIcon, @NonNull TextView pageTitleLeftText,
      @NonNull LinearLayout pageTitleRightGroup, @NonNull ImageView pageTitleRightIcon,
      @NonNull TextView pageTitleRightText) {
    this.rootView = rootView;
    this.newMessageTotalUnread = newMessageTotalUnread;
    this.pageChatFace = pageChatFace;
    this.pageTitle = pageTitle;
    this.pageTitleCall = pageTitleCall;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimcommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the title bar's own root instead of
    // parent. Attaching, when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.timcommon_title_bar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimcommonTitleBarLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds exactly the ID whose view was
    // absent.
    int id;
    missingId: {
      id = R.id.new_message_total_unread;
      // The assignment casts the found view to UnreadCountTextView, so the layout must use that
      // class for new_message_total_unread.
      UnreadCountTextView newMessageTotalUnread = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTotalUnread == null) {
        break missingId;
      }

      id = R.id.pageChatFace;
      ImageView pageChatFace = ViewBindings.findChildViewById(rootView, id);
      if (pageChatFace == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.page_title_call;
      ImageView pageTitleCall = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleCall == null) {
        break missingId;
      }

      // The root doubles as the title layout, so no lookup is needed. Because this cast runs
      // before the remaining lookups, a root that is not a RelativeLayout throws
      // ClassCastException here, even if a later ID is also absent.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      id = R.id.page_title_left_group;
      LinearLayout pageTitleLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView pageTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      TextView pageTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      LinearLayout pageTitleRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView pageTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView pageTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      // This casts the same root again, so this constructor receives rootView twice: once as the
      // root and once as pageTitleLayout.
      return new TimcommonTitleBarLayoutBinding((RelativeLayout) rootView, newMessageTotalUnread,
          pageChatFace, pageTitle, pageTitleCall, pageTitleLayout, pageTitleLeftGroup,
          pageTitleLeftIcon, pageTitleLeftText, pageTitleRightGroup, pageTitleRightIcon,
          pageTitleRightText);
    }
    // Only reached through a break; it turns the integer ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
