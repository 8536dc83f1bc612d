/*
 * Resolves the five views of a red-packet claim row once, so adapters can set the avatar, name,
 * time, amount and the imgBest icon directly. inflate hands the new view to bind. bind searches
 * img_best, iv_avatar, tv_money, tv_name and tv_time in that order and builds the binding only
 * when all five are found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds the views of R.layout.adapter_red_package_detial_item: one claim of a red packet.
 */
public final class AdapterRedPackageDetialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBest;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * not null.
   */
  private AdapterRedPackageDetialItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBest, @NonNull ImageView ivAvatar, @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBest = imgBest;
    this.ivAvatar = ivAvatar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedPackageDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedPackageDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added afterwards when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_red_package_detial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedPackageDetialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, with img_best and iv_avatar found but tv_money
    // absent, the block exits with id set to R.id.tv_money, and tv_name and tv_time are never
    // searched.
    missingId: {
      id = R.id.img_best;
      ImageView imgBest = ViewBindings.findChildViewById(rootView, id);
      if (imgBest == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new AdapterRedPackageDetialItemBinding((LinearLayout) rootView, imgBest, ivAvatar, tvMoney, tvName, tvTime);
    }
    // getResourceName turns the failing id into its full name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
