/*
 * Turns the inflated edit-business-card layout into one object whose final fields point straight
 * at its views, so callers do not have to look up ids again. Either inflate overload builds the
 * view tree from the layout resource, may add it to a parent, and then passes the root to bind.
 * bind finds each required child by id in a fixed order, and it calls the private constructor only
 * when every lookup has succeeded. The top element of the layout must be a LinearLayout, because
 * bind casts the root to that type. No code here reassigns the fields after construction.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.FixEditItemView;
import com.elvilin.lib_main.R;

public final class ActivityEditBusinessCardBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and not one of the children found by
   * lookup; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each public field below with the descendant whose id matches the field's name, such
   * as et_address for etAddress. No binding is ever built while any of them is missing, so these
   * fields are never null.
   */
  @NonNull
  public final FixEditItemView etAddress;

  @NonNull
  public final AppCompatEditText etCardIntro;

  @NonNull
  public final FixEditItemView etCompany;

  @NonNull
  public final FixEditItemView etEmail;

  @NonNull
  public final FixEditItemView etName;

  @NonNull
  public final FixEditItemView etPhone;

  @NonNull
  public final FixEditItemView etPosition;

  @NonNull
  public final FixEditItemView etWechat;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flCardBackground;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelfImage;

  @NonNull
  public final ImageView ivSetAvatar;

  @NonNull
  public final ImageView ivSetBackground;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RelativeLayout rlVideoRoot;

  @NonNull
  public final RecyclerView rvCustomContact;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddTxt;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntroLength;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvVideoPlayer;

  private ActivityEditBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull FixEditItemView etAddress, @NonNull AppCompatEditText etCardIntro,
      @NonNull FixEditItemView etCompany, @NonNull FixEditItemView etEmail,
      @NonNull FixEditItemView etName, @NonNull FixEditItemView etPhone,
      @NonNull FixEditItemView etPosition, @NonNull FixEditItemView etWechat,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flCardBackground,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCardBackground,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSelfImage, @NonNull ImageView ivSetAvatar,
      @NonNull ImageView ivSetBackground, @NonNull ImageView ivVideoCover,
      @NonNull RelativeLayout rlVideoRoot, @NonNull RecyclerView rvCustomContact,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddTxt, @NonNull TextView tvAddVideo,
      @NonNull TextView tvDesc, @NonNull TextView tvIntroLength, @NonNull TextView tvSubmit,
      @NonNull TextView tvTemp1, @NonNull TextView tvTitle, @NonNull VideoView vvVideoPlayer) {
    // The constructor stores the view references as they are. The view hierarchy still owns these
    // views; the binding only points at them.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCardIntro = etCardIntro;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.etWechat = etWechat;
    this.flAvatar = flAvatar;
    this.flCardBackground = flCardBackground;
    this.flTitleBar = flTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCardBackground = ivCardBackground;
    this.ivPlay = ivPlay;
    this.ivSelfImage = ivSelfImage;
    this.ivSetAvatar = ivSetAvatar;
    this.ivSetBackground = ivSetBackground;
    this.ivVideoCover = ivVideoCover;
    this.rlVideoRoot = rlVideoRoot;
    this.rvCustomContact = rvCustomContact;
    this.tvAddImage = tvAddImage;
    this.tvAddTxt = tvAddTxt;
    this.tvAddVideo = tvAddVideo;
    this.tvDesc = tvDesc;
    this.tvIntroLength = tvIntroLength;
    this.tvSubmit = tvSubmit;
    this.tvTemp1 = tvTemp1;
    this.tvTitle = tvTitle;
    this.vvVideoPlayer = vvVideoPlayer;
  }

  /**
   * This satisfies ViewBinding, and the return type is narrowed to LinearLayout so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, LayoutInflater has no parent to build layout params from. The
    // layout_ attributes on the layout's root element are therefore ignored until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. This
    // way the call returns the layout's own root rather than parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_edit_business_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after it has been attached, so if a required view is missing, the
    // exception comes after root has already been added to parent.
    return bind(root);
  }

  /**
   * bind can also take a view that was inflated elsewhere, for example by an Activity. It searches
   * the descendants of rootView and throws a NullPointerException naming the first id it fails to
   * find. A child whose type does not match its variable fails the implicit cast and throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEditBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break skips the return and falls through to the throw, and id still holds the last id
    // assigned before the break. For example, if et_address is found but et_card_intro is not, the
    // break leaves id as R.id.et_card_intro, and the message names that resource.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first one in this order appears in the message.
      id = R.id.et_address;
      FixEditItemView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_card_intro;
      AppCompatEditText etCardIntro = ViewBindings.findChildViewById(rootView, id);
      if (etCardIntro == null) {
        break missingId;
      }

      id = R.id.et_company;
      FixEditItemView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_email;
      FixEditItemView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      FixEditItemView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      FixEditItemView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_position;
      FixEditItemView etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      FixEditItemView etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_card_background;
      FrameLayout flCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (flCardBackground == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card_background;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_self_image;
      ImageView ivSelfImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfImage == null) {
        break missingId;
      }

      id = R.id.iv_set_avatar;
      ImageView ivSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_set_background;
      ImageView ivSetBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSetBackground == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rl_video_root;
      RelativeLayout rlVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRoot == null) {
        break missingId;
      }

      id = R.id.rv_custom_contact;
      RecyclerView rvCustomContact = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomContact == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_add_txt;
      TextView tvAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTxt == null) {
        break missingId;
      }

      id = R.id.tv_add_video;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_intro_length;
      TextView tvIntroLength = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLength == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_temp_1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_video_player;
      VideoView vvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoPlayer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout, even after every child has been found.
      return new ActivityEditBusinessCardBinding((LinearLayout) rootView, etAddress, etCardIntro,
          etCompany, etEmail, etName, etPhone, etPosition, etWechat, flAvatar, flCardBackground,
          flTitleBar, ivAvatar, ivBack, ivCardBackground, ivPlay, ivSelfImage, ivSetAvatar,
          ivSetBackground, ivVideoCover, rlVideoRoot, rvCustomContact, tvAddImage, tvAddTxt,
          tvAddVideo, tvDesc, tvIntroLength, tvSubmit, tvTemp1, tvTitle, vvVideoPlayer);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message carries a
    // readable name rather than a number. If the id does not resolve, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate do not have to declare or
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
