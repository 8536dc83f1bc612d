/*
 * Wraps the settings screen layout (activity_setting2) so its views can be used as typed fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 35 child views in a fixed order and passes them to the private constructor,
 * which stores each one in a final field; getRoot returns the FrameLayout root. If any lookup
 * fails, bind throws before an instance exists, so every instance that is created holds a non-null
 * reference for every field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

public final class ActivitySetting2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and only reachable through getRoot, while every
   * child view is a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and is set exactly once by the constructor from a view that bind
   * has already checked is not null, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final MenuItemView mtAbout;

  /**
   * Unlike the other mt-prefixed fields, this one is looked up and typed as a LinearLayout, not a
   * MenuItemView.
   */
  @NonNull
  public final LinearLayout mtAdvance;

  @NonNull
  public final MenuItemView mtAvatar;

  @NonNull
  public final MenuItemView mtChat;

  @NonNull
  public final MenuItemView mtData;

  @NonNull
  public final MenuItemView mtEnvironment;

  @NonNull
  public final MenuItemView mtHelp;

  @NonNull
  public final MenuItemView mtLanguage;

  @NonNull
  public final MenuItemView mtPrivacy;

  @NonNull
  public final MenuItemView mtSafe;

  @NonNull
  public final MenuItemView mtVoice;

  @NonNull
  public final MenuItemView mtYouth;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvTopId;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMenuItemLine;

  /**
   * Private, so bind is the only way to create an instance; the arguments are positional, and
   * their order must match the argument list in bind exactly, or views are stored in the wrong
   * fields.
   */
  private ActivitySetting2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout flTitleBar, @NonNull FrameLayout flTopBar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarTop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBack2,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivQrCodeTop,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone, @NonNull MenuItemView mtAbout,
      @NonNull LinearLayout mtAdvance, @NonNull MenuItemView mtAvatar,
      @NonNull MenuItemView mtChat, @NonNull MenuItemView mtData,
      @NonNull MenuItemView mtEnvironment, @NonNull MenuItemView mtHelp,
      @NonNull MenuItemView mtLanguage, @NonNull MenuItemView mtPrivacy,
      @NonNull MenuItemView mtSafe, @NonNull MenuItemView mtVoice, @NonNull MenuItemView mtYouth,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountTitle, @NonNull TextView tvHelpTitle,
      @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPhone, @NonNull TextView tvSettingTitle, @NonNull TextView tvTopId,
      @NonNull TextView tvTopName, @NonNull TextView tvVersion, @NonNull View viewMenuItemLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flTitleBar = flTitleBar;
    this.flTopBar = flTopBar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop = ivAvatarTop;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeTop = ivQrCodeTop;
    this.llName = llName;
    this.llPhone = llPhone;
    this.mtAbout = mtAbout;
    this.mtAdvance = mtAdvance;
    this.mtAvatar = mtAvatar;
    this.mtChat = mtChat;
    this.mtData = mtData;
    this.mtEnvironment = mtEnvironment;
    this.mtHelp = mtHelp;
    this.mtLanguage = mtLanguage;
    this.mtPrivacy = mtPrivacy;
    this.mtSafe = mtSafe;
    this.mtVoice = mtVoice;
    this.mtYouth = mtYouth;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvHelpTitle = tvHelpTitle;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPhone = tvPhone;
    this.tvSettingTitle = tvSettingTitle;
    this.tvTopId = tvTopId;
    this.tvTopName = tvTopName;
    this.tvVersion = tvVersion;
    this.viewMenuItemLine = viewMenuItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received and cast; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy, for example via setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent; bind needs that root to find the children, and parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, after inflation, which has the same effect as letting the
      // inflater attach while keeping the return value described above.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate throws too and never returns a partly bound
    // object.
    return bind(root);
  }

  /**
   * Accepts a view that was not inflated here, such as one from setContentView; it must be the
   * layout root, and every lookup must succeed.
   */
  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the resource id of the
    // first view that was not found.
    int id;
    // The labeled block acts as a single exit for failure: any null lookup breaks out to the error
    // path after the block, and the success path returns from inside the block.
    missingId: {
      // Lookups run in this order, and the first missing one stops the scan; for example, if
      // app_bar is found but fl_title_bar is not, id equals R.id.fl_title_bar at the break, and
      // the exception names that id.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      ConstraintLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top;
      ImageView ivAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      AppCompatImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_top;
      AppCompatImageView ivQrCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeTop == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mt_about;
      MenuItemView mtAbout = ViewBindings.findChildViewById(rootView, id);
      if (mtAbout == null) {
        break missingId;
      }

      id = R.id.mt_advance;
      LinearLayout mtAdvance = ViewBindings.findChildViewById(rootView, id);
      if (mtAdvance == null) {
        break missingId;
      }

      id = R.id.mt_avatar;
      MenuItemView mtAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mtAvatar == null) {
        break missingId;
      }

      id = R.id.mt_chat;
      MenuItemView mtChat = ViewBindings.findChildViewById(rootView, id);
      if (mtChat == null) {
        break missingId;
      }

      id = R.id.mt_data;
      MenuItemView mtData = ViewBindings.findChildViewById(rootView, id);
      if (mtData == null) {
        break missingId;
      }

      // This lookup uses the id mtEnvironment exactly as written, in camelCase unlike most ids
      // here, so renaming the id in the layout requires changing it here too.
      id = R.id.mtEnvironment;
      MenuItemView mtEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (mtEnvironment == null) {
        break missingId;
      }

      id = R.id.mt_help;
      MenuItemView mtHelp = ViewBindings.findChildViewById(rootView, id);
      if (mtHelp == null) {
        break missingId;
      }

      id = R.id.mt_language;
      MenuItemView mtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mtLanguage == null) {
        break missingId;
      }

      // As with mtEnvironment, the id mtPrivacy is camelCase and must match the layout exactly.
      id = R.id.mtPrivacy;
      MenuItemView mtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mtPrivacy == null) {
        break missingId;
      }

      id = R.id.mt_safe;
      MenuItemView mtSafe = ViewBindings.findChildViewById(rootView, id);
      if (mtSafe == null) {
        break missingId;
      }

      id = R.id.mt_voice;
      MenuItemView mtVoice = ViewBindings.findChildViewById(rootView, id);
      if (mtVoice == null) {
        break missingId;
      }

      id = R.id.mt_youth;
      MenuItemView mtYouth = ViewBindings.findChildViewById(rootView, id);
      if (mtYouth == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_id;
      TextView tvTopId = ViewBindings.findChildViewById(rootView, id);
      if (tvTopId == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_menu_item_line;
      View viewMenuItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivitySetting2Binding((FrameLayout) rootView, appBar, flTitleBar, flTopBar,
          ivAvatar, ivAvatarTop, ivBack, ivBack2, ivQrCode, ivQrCodeTop, llName, llPhone, mtAbout,
          mtAdvance, mtAvatar, mtChat, mtData, mtEnvironment, mtHelp, mtLanguage, mtPrivacy, mtSafe,
          mtVoice, mtYouth, tvAccount, tvAccountTitle, tvHelpTitle, tvLogout, tvName, tvName2,
          tvPhone, tvSettingTitle, tvTopId, tvTopName, tvVersion, viewMenuItemLine);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the view name, so a layout that lacks a
    // required view fails fast at bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
