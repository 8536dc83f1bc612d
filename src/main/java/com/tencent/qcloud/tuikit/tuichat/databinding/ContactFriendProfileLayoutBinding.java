/*
 * Holds typed references to the root LinearLayout and nineteen required child views of the
 * contact_friend_profile_layout resource, so callers reach them without repeated id lookups. Both
 * inflate overloads lead to bind. The layout is inflated detached, added to the parent by hand
 * when asked, and then bind resolves every required id in a fixed order. bind either returns a
 * fully populated instance or throws, naming the first id it could not find, so it never returns a
 * partly filled binding. The instance keeps no state beyond these final references.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set only by the private constructor. bind calls that
   * constructor only after all nineteen lookups succeed, so none of these fields is null on a
   * returned binding.
   */
  @NonNull
  public final TextView addFriendButton;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnClearChatHistory;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final LinearLayout extensionList;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final LinearLayout friendSettingsArea;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitleBar;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final LinearLayout warningExtensionList;

  /**
   * Private, so instances come only from bind; it stores the arguments as given and does no
   * lookups or checks of its own.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriendButton, @NonNull LineControllerView blackList,
      @NonNull TextView btnClearChatHistory, @NonNull TextView btnDelete,
      @NonNull LineControllerView chatBackground, @NonNull LineControllerView chatToTop,
      @NonNull LinearLayout extensionList, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LinearLayout friendSettingsArea, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TitleBarLayout friendTitleBar,
      @NonNull LineControllerView msgRevOpt, @NonNull LineControllerView remark,
      @NonNull LinearLayout warningExtensionList) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.blackList = blackList;
    this.btnClearChatHistory = btnClearChatHistory;
    this.btnDelete = btnDelete;
    this.chatBackground = chatBackground;
    this.chatToTop = chatToTop;
    this.extensionList = extensionList;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendSettingsArea = friendSettingsArea;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitleBar = friendTitleBar;
    this.msgRevOpt = msgRevOpt;
    this.remark = remark;
    this.warningExtensionList = warningExtensionList;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type; this is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and
   * stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach. This makes the returned
    // View the layout's own root rather than parent, which is what bind needs; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind runs,
      // so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // Labeled block used as the single failure exit: any null lookup breaks to the code after the
    // block and skips the constructor call.
    missingId: {
      // Lookups run in field order and stop at the first absent view, so later missing ids are not
      // reported. Example: if add_friend_button is present but blackList is not, id equals
      // R.id.blackList at the break and the message ends in id/blackList.
      id = R.id.add_friend_button;
      TextView addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat_history;
      TextView btnClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearChatHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chat_background;
      LineControllerView chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.extension_list;
      LinearLayout extensionList = ViewBindings.findChildViewById(rootView, id);
      if (extensionList == null) {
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

      id = R.id.friend_settings_area;
      LinearLayout friendSettingsArea = ViewBindings.findChildViewById(rootView, id);
      if (friendSettingsArea == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = ViewBindings.findChildViewById(rootView, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_title_bar;
      TitleBarLayout friendTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitleBar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast assumes the layout root is a
      // LinearLayout; a root of another type throws ClassCastException here.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, addFriendButton,
          blackList, btnClearChatHistory, btnDelete, chatBackground, chatToTop, extensionList,
          friendAccount, friendAccountTag, friendDetailArea, friendIcon, friendNickName,
          friendSettingsArea, friendSignature, friendSignatureTag, friendTitleBar, msgRevOpt, remark,
          warningExtensionList);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/entry, and
    // reports the failure as a NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
