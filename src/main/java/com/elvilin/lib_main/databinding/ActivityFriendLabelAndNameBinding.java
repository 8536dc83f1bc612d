/*
 * Holds direct references to the three EditText fields of the friend label-and-name layout, whose
 * root is a LinearLayout. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up each child by id and throws if one is absent, so any instance it returns has all
 * three views set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityFriendLabelAndNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFriendLabel2;

  @NonNull
  public final EditText etFriendPhone;

  @NonNull
  public final EditText etFriendRemark;

  private ActivityFriendLabelAndNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFriendLabel2, @NonNull EditText etFriendPhone,
      @NonNull EditText etFriendRemark) {
    this.rootView = rootView;
    this.etFriendLabel2 = etFriendLabel2;
    this.etFriendPhone = etFriendPhone;
    this.etFriendRemark = etFriendRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendLabelAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, and the root's layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendLabelAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so the value passed to bind
    // is the inflated root, never the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_friend_label_and_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendLabelAndNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view and skips the remaining lookups.
    missingId: {
      id = R.id.et_friend_label2;
      EditText etFriendLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (etFriendLabel2 == null) {
        break missingId;
      }

      id = R.id.et_friend_phone;
      EditText etFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFriendPhone == null) {
        break missingId;
      }

      id = R.id.et_friend_remark;
      EditText etFriendRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFriendRemark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFriendLabelAndNameBinding((LinearLayout) rootView, etFriendLabel2,
          etFriendPhone, etFriendRemark);
    }
    // Converts the numeric id to its resource name, in the form package:id/name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
