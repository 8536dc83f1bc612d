/*
 * Declares the typed view fields for the user-profile layout and the static entry points that
 * build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_im_user_info layout id, and every bind overload ends in ViewDataBinding.bind. Where a
 * caller gives no component, DataBindingUtil's default one is filled in.
 * ActivityImUserInfoBindingImpl supplies the sixteen views through the protected constructor, so
 * the final fields are set once and never reassigned.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_im_user_info: the profile card (avatar, names, region, real-name tag), the rows
 * under it and the action buttons, shown or hidden by friendship.
 */
public abstract class ActivityImUserInfoBinding extends ViewDataBinding {
  /**
   * The fields are listed by name, not in the order the subclass numbers the views. The slot each
   * one comes from is set by the subclass's id table.
   */
  @NonNull
  public final TextView autoClearChatList;

  @NonNull
  public final ConstraintLayout clFriendProfiler;

  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAdd2Contract;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonalSign;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShareUserCard;

  @NonNull
  public final TextView tvXiaoYi;

  /**
   * Arguments follow the field order. _localFieldCount is the number of observable fields the
   * subclass tracks, and ActivityImUserInfoBindingImpl passes 0.
   */
  protected ActivityImUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoClearChatList,
      ConstraintLayout clFriendProfiler,
      FrameLayout flAlbum,
      ImageView ivAvatar,
      TextView tvAdd2Contract,
      TextView tvBlockUser,
      TextView tvComplaint,
      TextView tvDelete,
      TextView tvName,
      TextView tvNickname,
      TextView tvPersonalSign,
      TextView tvRealNameAuthentication,
      TextView tvRegion,
      TextView tvSendMessage,
      TextView tvShareUserCard,
      TextView tvXiaoYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoClearChatList = autoClearChatList;
    this.clFriendProfiler = clFriendProfiler;
    this.flAlbum = flAlbum;
    this.ivAvatar = ivAvatar;
    this.tvAdd2Contract = tvAdd2Contract;
    this.tvBlockUser = tvBlockUser;
    this.tvComplaint = tvComplaint;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPersonalSign = tvPersonalSign;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvRegion = tvRegion;
    this.tvSendMessage = tvSendMessage;
    this.tvShareUserCard = tvShareUserCard;
    this.tvXiaoYi = tvXiaoYi;
  }

  @NonNull
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so the returned binding already holds the views of the new
    // tree; attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<ActivityImUserInfoBinding>inflateInternal(inflater, R.layout.activity_im_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root comes back unattached and without container layout
    // params.
    return ViewDataBinding.<ActivityImUserInfoBinding>inflateInternal(inflater, R.layout.activity_im_user_info, null, false, component);
  }

  public static ActivityImUserInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_im_user_info hierarchy, because the views are found
    // through that layout's id table.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_im_user_info.
    return (ActivityImUserInfoBinding)bind(component, view, R.layout.activity_im_user_info);
  }
}
