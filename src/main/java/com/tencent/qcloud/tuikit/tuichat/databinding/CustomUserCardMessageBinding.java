/*
 * Binds a small card layout with a LinearLayout root, an AppCompatImageView avatar and a name text
 * view. inflate creates the tree and passes it to bind. bind looks up the avatar and then the
 * name, and throws a NullPointerException naming the first id it cannot find. The binding holds
 * only these final references.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomUserCardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id iv_avatar. The view in the layout must be an AppCompatImageView or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private CustomUserCardMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and attachToParent false, the caller is responsible
    // for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card's own root. The addView below then
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_user_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserCardMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CustomUserCardMessageBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // If the avatar is present but tv_name is not, id equals R.id.tv_name and the message reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
