/*
 * Binds an avatar image and three text views (check info, service info and service name) from
 * R.layout.item_service_home_layout, whose root is a ConstraintLayout. The one-argument inflate
 * forwards to the three-argument overload, which forwards to bind. Every path therefore ends with
 * the same four id lookups, and the binding is created only if all four views are present.
 * Otherwise bind throws and names the first absent id.
 */
package com.elvilin.lib_main.databinding;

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

import com.elvilin.lib_main.R;

public final class ItemServiceHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvCheckInfo,
      @NonNull TextView tvServiceInfo, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCheckInfo = tvCheckInfo;
    this.tvServiceInfo = tvServiceInfo;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root rather than
    // parent. The explicit addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow a fixed order: iv_avatar, tv_check_info, tv_service_info,
    // tv_service_name. If, say, the first two are found and tv_service_info is null, the block is
    // left with id set to R.id.tv_service_info, and the last lookup never runs.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_check_info;
      TextView tvCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceHomeLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvCheckInfo,
          tvServiceInfo, tvServiceName);
    }
    // getResourceName maps the failed integer id back to its resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
