/*
 * Gives typed access to the 20 child views of the group_info_layout layout, under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all are present. The first absent
 * view ends the lookup with a NullPointerException that names its resource. Callers then read the
 * public fields to fill in and wire up the group info screen. This class sets no text, listeners
 * or children on any of them.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * This is the root handed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMembers;

  @NonNull
  public final MenuItemView autoClearChatList;

  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  @NonNull
  public final TextView groupDissolveButton;

  @NonNull
  public final LinearLayout groupIntroduce;

  @NonNull
  public final TextView groupIntroduceText;

  /**
   * This FrameLayout is only located here. Whatever it holds is added by other code.
   */
  @NonNull
  public final FrameLayout groupMemberGridContainer;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  /**
   * This LinearLayout is found by R.id.group_profile_bottom_extension_list and starts with
   * whatever children the layout itself declares; this class adds none.
   */
  @NonNull
  public final LinearLayout groupProfileBottomExtensionList;

  @NonNull
  public final ImageView groupQr;

  @NonNull
  public final ImageView groupQrArrow;

  @NonNull
  public final ConstraintLayout itemGroupQr;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final MenuItemView mtGroupName;

  @NonNull
  public final MenuItemView mtGroupNickName;

  @NonNull
  public final MenuItemView searchChatList;

  @NonNull
  public final LineControllerView showMemberNickName;

  /**
   * Like groupProfileBottomExtensionList, this is a container that this class only locates and
   * never fills.
   */
  @NonNull
  public final LinearLayout warningExtensionList;

  /**
   * The arguments arrive in the same order bind looks the views up: 21 in all, counting the root.
   * Keep both lists aligned when adding a view.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView allMembers,
      @NonNull MenuItemView autoClearChatList, @NonNull LineControllerView chatBackground,
      @NonNull LineControllerView chatToTopSwitch, @NonNull TextView groupDissolveButton,
      @NonNull LinearLayout groupIntroduce, @NonNull TextView groupIntroduceText,
      @NonNull FrameLayout groupMemberGridContainer, @NonNull LinearLayout groupNotice,
      @NonNull TextView groupNoticeText, @NonNull LinearLayout groupProfileBottomExtensionList,
      @NonNull ImageView groupQr, @NonNull ImageView groupQrArrow,
      @NonNull ConstraintLayout itemGroupQr, @NonNull LineControllerView msgRevOption,
      @NonNull MenuItemView mtGroupName, @NonNull MenuItemView mtGroupNickName,
      @NonNull MenuItemView searchChatList, @NonNull LineControllerView showMemberNickName,
      @NonNull LinearLayout warningExtensionList) {
    this.rootView = rootView;
    this.allMembers = allMembers;
    this.autoClearChatList = autoClearChatList;
    this.chatBackground = chatBackground;
    this.chatToTopSwitch = chatToTopSwitch;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIntroduce = groupIntroduce;
    this.groupIntroduceText = groupIntroduceText;
    this.groupMemberGridContainer = groupMemberGridContainer;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupProfileBottomExtensionList = groupProfileBottomExtensionList;
    this.groupQr = groupQr;
    this.groupQrArrow = groupQrArrow;
    this.itemGroupQr = itemGroupQr;
    this.msgRevOption = msgRevOption;
    this.mtGroupName = mtGroupName;
    this.mtGroupNickName = mtGroupNickName;
    this.searchChatList = searchChatList;
    this.showMemberNickName = showMemberNickName;
    this.warningExtensionList = warningExtensionList;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent, for example when the caller adds the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are used during inflation. Actual attachment is the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookups run top to bottom and stop at the first absent view. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.allMembers;
      // findChildViewById casts to the declared type. A view that has this id but a different
      // class fails here with ClassCastException rather than being reported as missing.
      TextView allMembers = ViewBindings.findChildViewById(rootView, id);
      if (allMembers == null) {
        break missingId;
      }

      id = R.id.autoClearChatList;
      MenuItemView autoClearChatList = ViewBindings.findChildViewById(rootView, id);
      if (autoClearChatList == null) {
        break missingId;
      }

      // For example, if allMembers and autoClearChatList are found but chat_background is absent,
      // id still holds R.id.chat_background when the block is left. The message then ends with
      // that id's resource name, in the package:id/chat_background form.
      id = R.id.chat_background;
      LineControllerView chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top_switch;
      LineControllerView chatToTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      LinearLayout groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_introduce_text;
      TextView groupIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduceText == null) {
        break missingId;
      }

      id = R.id.group_member_grid_container;
      FrameLayout groupMemberGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGridContainer == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LinearLayout groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_profile_bottom_extension_list;
      LinearLayout groupProfileBottomExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (groupProfileBottomExtensionList == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case. Each string must match the layout file exactly, or
      // the lookup comes back null.
      id = R.id.groupQr;
      ImageView groupQr = ViewBindings.findChildViewById(rootView, id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.groupQrArrow;
      ImageView groupQrArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupQrArrow == null) {
        break missingId;
      }

      id = R.id.itemGroupQr;
      ConstraintLayout itemGroupQr = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupQr == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.mtGroupName;
      MenuItemView mtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mtGroupName == null) {
        break missingId;
      }

      id = R.id.mtGroupNickName;
      MenuItemView mtGroupNickName = ViewBindings.findChildViewById(rootView, id);
      if (mtGroupNickName == null) {
        break missingId;
      }

      id = R.id.searchChatList;
      MenuItemView searchChatList = ViewBindings.findChildViewById(rootView, id);
      if (searchChatList == null) {
        break missingId;
      }

      id = R.id.showMemberNickName;
      LineControllerView showMemberNickName = ViewBindings.findChildViewById(rootView, id);
      if (showMemberNickName == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // This is reached only when all 20 lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, allMembers, autoClearChatList,
          chatBackground, chatToTopSwitch, groupDissolveButton, groupIntroduce, groupIntroduceText,
          groupMemberGridContainer, groupNotice, groupNoticeText, groupProfileBottomExtensionList,
          groupQr, groupQrArrow, itemGroupQr, msgRevOption, mtGroupName, mtGroupNickName,
          searchChatList, showMemberNickName, warningExtensionList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
