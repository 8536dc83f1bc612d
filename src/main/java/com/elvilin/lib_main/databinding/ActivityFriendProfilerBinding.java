/*
 * Wraps the friend-profiler layout, whose root is a LinearLayout holding five MenuItemView rows
 * referenced as addTime, frome, nickName2, phone and tvLabel. The inflate overloads inflate that
 * layout and pass its root to bind. bind finds each row by id, throws on the first id it cannot
 * find, and otherwise builds the binding. The ids here are the layout's camel-case names and must
 * match the XML exactly, or bind fails at runtime.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;

public final class ActivityFriendProfilerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItemView addTime;

  @NonNull
  public final MenuItemView frome;

  @NonNull
  public final MenuItemView nickName2;

  @NonNull
  public final MenuItemView phone;

  @NonNull
  public final MenuItemView tvLabel;

  private ActivityFriendProfilerBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItemView addTime, @NonNull MenuItemView frome, @NonNull MenuItemView nickName2,
      @NonNull MenuItemView phone, @NonNull MenuItemView tvLabel) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.frome = frome;
    this.nickName2 = nickName2;
    this.phone = phone;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendProfilerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller attaches getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendProfilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which
    // bind relies on when it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_friend_profiler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendProfilerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump straight to the shared error path below,
    // carrying its id in id.
    missingId: {
      id = R.id.addTime;
      MenuItemView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.frome;
      MenuItemView frome = ViewBindings.findChildViewById(rootView, id);
      if (frome == null) {
        break missingId;
      }

      // Looked up under nickName2, not a plain nickname id, so a rename in the layout must be made
      // here too.
      id = R.id.nickName2;
      MenuItemView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.phone;
      MenuItemView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MenuItemView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set.
      return new ActivityFriendProfilerBinding((LinearLayout) rootView, addTime, frome, nickName2,
          phone, tvLabel);
    }
    // If the id has no resource entry, getResourceName itself throws rather than building this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
