/*
 * Binds the contact_create_group_layout layout, whose root is a LinearLayout, to ten typed child
 * views: a TitleBarLayout, a SynthesizedImageView, a LinearLayout, three LineControllerView rows
 * and four TextViews. inflate creates the tree from the resource and forwards its root to bind,
 * and bind may also be called directly on an existing tree. bind resolves the ids one after
 * another and builds an instance only when all ten are found. Otherwise it throws, naming the
 * first missing id, so a returned instance never holds a null view.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactCreateGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TitleBarLayout createGroupBar;

  @NonNull
  public final SynthesizedImageView groupAvatar;

  @NonNull
  public final LinearLayout groupAvatarLayout;

  @NonNull
  public final TextView groupIconText;

  @NonNull
  public final LineControllerView groupIdLayout;

  @NonNull
  public final LineControllerView groupNameLayout;

  @NonNull
  public final LineControllerView groupTypeLayout;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final TextView groupTypeTextUrl;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * field list, because three parameters are LineControllerView and four are TextView, so a swap
   * would still compile but bind the wrong views.
   */
  private ContactCreateGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TitleBarLayout createGroupBar,
      @NonNull SynthesizedImageView groupAvatar, @NonNull LinearLayout groupAvatarLayout,
      @NonNull TextView groupIconText, @NonNull LineControllerView groupIdLayout,
      @NonNull LineControllerView groupNameLayout, @NonNull LineControllerView groupTypeLayout,
      @NonNull TextView groupTypeText, @NonNull TextView groupTypeTextUrl) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.createGroupBar = createGroupBar;
    this.groupAvatar = groupAvatar;
    this.groupAvatarLayout = groupAvatarLayout;
    this.groupIconText = groupIconText;
    this.groupIdLayout = groupIdLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupTypeLayout = groupTypeLayout;
    this.groupTypeText = groupTypeText;
    this.groupTypeTextUrl = groupTypeTextUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ContactCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that the inflater returns the layout's root,
    // which is what bind expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.contact_create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing view, fails with ClassCastException when
   * rootView is not a LinearLayout or when an id resolves to a view of another type than its
   * field.
   */
  @NonNull
  public static ContactCreateGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with group_avatar and group_type_text
      // both absent, the block is left at group_avatar and the message names only that one.
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      SynthesizedImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_layout;
      LinearLayout groupAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_icon_text;
      TextView groupIconText = ViewBindings.findChildViewById(rootView, id);
      if (groupIconText == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      LineControllerView groupIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      LineControllerView groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_type_layout;
      LineControllerView groupTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeLayout == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.group_type_text_url;
      TextView groupTypeTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeTextUrl == null) {
        break missingId;
      }

      return new ContactCreateGroupLayoutBinding((LinearLayout) rootView, confirmButton,
          createGroupBar, groupAvatar, groupAvatarLayout, groupIconText, groupIdLayout,
          groupNameLayout, groupTypeLayout, groupTypeText, groupTypeTextUrl);
    }
    // id still carries the last id tried, which is the one not found; getResourceName gives its
    // package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
