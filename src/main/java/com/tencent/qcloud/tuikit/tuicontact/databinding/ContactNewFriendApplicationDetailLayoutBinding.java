/*
 * Holds typed references to every required child of the new friend application detail layout,
 * under a LinearLayout root. The children are a TitleBarLayout, a ShadeImageView, eight text
 * views, one LinearLayout and one RelativeLayout. Callers get an instance from inflate, which
 * loads the layout and forwards its root, or from bind on an existing view. bind checks eleven IDs
 * one after another and constructs the binding only once all of them are found, so a returned
 * binding never holds a null field.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactNewFriendApplicationDetailLayoutBinding implements ViewBinding {
  /**
   * Private; the ViewBinding contract exposes it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptFriendSendBtn;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final TextView friendApplicationAddWording;

  /**
   * Typed as LinearLayout, as friendDetailArea is typed as RelativeLayout. bind assigns each
   * lookup result to these types, so a different container class under that ID would fail at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout friendApplicationVerifyArea;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final TitleBarLayout newFriendApplicationDetailTitleBar;

  @NonNull
  public final TextView refuseFriendSendBtn;

  @NonNull
  public final TextView resultButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ContactNewFriendApplicationDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptFriendSendBtn, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull TextView friendApplicationAddWording,
      @NonNull LinearLayout friendApplicationVerifyArea,
      @NonNull RelativeLayout friendDetailArea, @NonNull ShadeImageView friendIcon,
      @NonNull TextView friendNickName,
      @NonNull TitleBarLayout newFriendApplicationDetailTitleBar,
      @NonNull TextView refuseFriendSendBtn, @NonNull TextView resultButton) {
    this.rootView = rootView;
    this.acceptFriendSendBtn = acceptFriendSendBtn;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendApplicationAddWording = friendApplicationAddWording;
    this.friendApplicationVerifyArea = friendApplicationVerifyArea;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.newFriendApplicationDetailTitleBar = newFriendApplicationDetailTitleBar;
    this.refuseFriendSendBtn = refuseFriendSendBtn;
    this.resultButton = resultButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without layout parameters from a container.
   */
  @NonNull
  public static ContactNewFriendApplicationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false so inflate returns the layout root itself, which bind needs. When
   * attachToParent is true the root is added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ContactNewFriendApplicationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_new_friend_application_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNewFriendApplicationDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order the fields are declared, which is alphabetical by field name,
    // and the block exits at the first absence. For example, if friend_icon is missing, the six
    // earlier lookups succeed and id is left at R.id.friend_icon. The four lookups after it never
    // run, and the message names only that ID even if others are also missing.
    missingId: {
      id = R.id.accept_friend_send_btn;
      TextView acceptFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.new_friend_application_detail_title_bar;
      TitleBarLayout newFriendApplicationDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (newFriendApplicationDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      TextView refuseFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.result_button;
      TextView resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new ContactNewFriendApplicationDetailLayoutBinding((LinearLayout) rootView,
          acceptFriendSendBtn, friendAccount, friendAccountTag, friendApplicationAddWording,
          friendApplicationVerifyArea, friendDetailArea, friendIcon, friendNickName,
          newFriendApplicationDetailTitleBar, refuseFriendSendBtn, resultButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
