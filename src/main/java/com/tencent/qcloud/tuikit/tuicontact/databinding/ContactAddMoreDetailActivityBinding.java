/*
 * Holds typed references to the views of the contact_add_more_detail_activity layout, whose root
 * is a LinearLayout. Callers get an instance through inflate, which builds the view tree from the
 * layout resource and passes its root to bind, or they call bind directly on a tree they already
 * have. bind looks up fourteen child views by id in a fixed order. It either passes them all to
 * the private constructor or throws on the first one it cannot find, so every public field of a
 * returned instance is non-null.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points to.
 */
public final class ContactAddMoreDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addMoreDetailTitleBar;

  @NonNull
  public final TextView addSendBtn;

  @NonNull
  public final EditText addWordingEdit;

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
  public final LineControllerView friendRemarkLv;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TextView remarkAndGroupTip;

  @NonNull
  public final LinearLayout remarksArea;

  @NonNull
  public final LinearLayout verifyArea;

  /**
   * Private, so an instance can only come from bind or from an inflate overload that ends in bind;
   * the arguments are stored without checks, which relies on bind having already rejected every
   * missing view.
   */
  private ContactAddMoreDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addMoreDetailTitleBar, @NonNull TextView addSendBtn,
      @NonNull EditText addWordingEdit, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LineControllerView friendRemarkLv, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TextView remarkAndGroupTip,
      @NonNull LinearLayout remarksArea, @NonNull LinearLayout verifyArea) {
    this.rootView = rootView;
    this.addMoreDetailTitleBar = addMoreDetailTitleBar;
    this.addSendBtn = addSendBtn;
    this.addWordingEdit = addWordingEdit;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemarkLv = friendRemarkLv;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.remarkAndGroupTip = remarkAndGroupTip;
    this.remarksArea = remarksArea;
    this.verifyArea = verifyArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a container; the caller must place getRoot in a hierarchy or set it as content.
   */
  @NonNull
  public static ContactAddMoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static ContactAddMoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachment is requested. Passing parent still lets
    // the inflater build the root's layout parameters from it. Attaching is done by the addView
    // below so that the returned view, and thus what bind receives, is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.contact_add_more_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fourteen ids is not found. It throws
   * ClassCastException if rootView is not a LinearLayout or if a found view does not match the
   * type of its field.
   */
  @NonNull
  public static ContactAddMoreDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this order
      // is reported; for example, with both add_send_btn and verify_area absent, the block is left
      // at add_send_btn and id still holds that value.
      id = R.id.add_more_detail_title_bar;
      TitleBarLayout addMoreDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoreDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.add_send_btn;
      TextView addSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSendBtn == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = ViewBindings.findChildViewById(rootView, id);
      if (addWordingEdit == null) {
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

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = ViewBindings.findChildViewById(rootView, id);
      if (friendRemarkLv == null) {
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

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      id = R.id.remarks_area;
      LinearLayout remarksArea = ViewBindings.findChildViewById(rootView, id);
      if (remarksArea == null) {
        break missingId;
      }

      id = R.id.verify_area;
      LinearLayout verifyArea = ViewBindings.findChildViewById(rootView, id);
      if (verifyArea == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the argument order must match the
      // constructor's parameters, since many share a type such as TextView and a swap would still
      // compile.
      return new ContactAddMoreDetailActivityBinding((LinearLayout) rootView, addMoreDetailTitleBar,
          addSendBtn, addWordingEdit, friendAccount, friendAccountTag, friendDetailArea, friendIcon,
          friendNickName, friendRemarkLv, friendSignature, friendSignatureTag, remarkAndGroupTip,
          remarksArea, verifyArea);
    }
    // id still holds the value set just before the lookup that failed; getResourceName turns it
    // into a readable package:id/entry name, e.g. one ending in id/friend_icon when friend_icon
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
