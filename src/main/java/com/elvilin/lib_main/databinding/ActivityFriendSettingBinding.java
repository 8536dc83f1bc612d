/*
 * Binds the friend-settings layout, a LinearLayout that holds two MenuSwitchView toggles, three
 * MenuInfoItemView rows and a TextView used as the delete entry. Either inflate overload inflates
 * the layout and forwards the root to bind. bind resolves the six children by id in a fixed order
 * and throws NullPointerException naming the first absent one. Callers then reach the views
 * through the public final fields and the root through getRoot.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_core.core.views.MenuSwitchView;
import com.elvilin.lib_main.R;

public final class ActivityFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MenuSwitchView and MenuInfoItemView come from lib_core; the views under these ids must be
   * those classes or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final MenuSwitchView tvBlock;

  @NonNull
  public final MenuInfoItemView tvComplaint;

  /**
   * A plain TextView, unlike the other five entries, which use the lib_core menu views.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final MenuSwitchView tvDisturb;

  @NonNull
  public final MenuInfoItemView tvNickname;

  @NonNull
  public final MenuInfoItemView tvPermission;

  private ActivityFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MenuSwitchView tvBlock, @NonNull MenuInfoItemView tvComplaint,
      @NonNull TextView tvDelete, @NonNull MenuSwitchView tvDisturb,
      @NonNull MenuInfoItemView tvNickname, @NonNull MenuInfoItemView tvPermission) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvComplaint = tvComplaint;
    this.tvDelete = tvDelete;
    this.tvDisturb = tvDisturb;
    this.tvNickname = tvNickname;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done below so the returned root
    // is always this layout's own view.
    View root = inflater.inflate(R.layout.activity_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSettingBinding bind(@NonNull View rootView) {
    // Records the id being searched so the failure path can report which view was absent.
    int id;
    missingId: {
      id = R.id.tv_block;
      MenuSwitchView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      MenuInfoItemView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // Found by id as a plain TextView; any View subclass of TextView under this id is accepted.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_disturb;
      MenuSwitchView tvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturb == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MenuInfoItemView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      MenuInfoItemView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // Each argument is known to be non-null here, because every null result broke out earlier.
      return new ActivityFriendSettingBinding((LinearLayout) rootView, tvBlock, tvComplaint,
          tvDelete, tvDisturb, tvNickname, tvPermission);
    }
    // The message carries the full resource name, for example package:id/tv_disturb when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
