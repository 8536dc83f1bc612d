/*
 * Binds the custom_file_message resource, a ConstraintLayout root with three required children: an
 * image view and two text views. inflate creates the root detached, adds it to parent on request
 * and passes it to bind. bind looks up iv_type_icon, tv_message_size and tv_message_title in that
 * order and throws NullPointerException naming the first one absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomFileMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvMessageSize;

  @NonNull
  public final TextView tvMessageTitle;

  private CustomFileMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTypeIcon, @NonNull TextView tvMessageSize,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivTypeIcon = ivTypeIcon;
    this.tvMessageSize = tvMessageSize;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root rather than parent, which bind
    // needs; parent only contributes layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFileMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path reports the id that was actually missing. For
    // example, it reports R.id.tv_message_size when only the icon was found.
    int id;
    missingId: {
      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_size;
      TextView tvMessageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSize == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CustomFileMessageBinding((ConstraintLayout) rootView, ivTypeIcon, tvMessageSize,
          tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
