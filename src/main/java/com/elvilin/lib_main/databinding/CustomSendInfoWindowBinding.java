/*
 * Binds the custom_send_info_window layout, a ConstraintLayout root with one TextView,
 * tvScheduledTime, to a typed field. inflate creates the tree, and bind checks the one required id
 * before constructing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class CustomSendInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScheduledTime;

  private CustomSendInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScheduledTime) {
    this.rootView = rootView;
    this.tvScheduledTime = tvScheduledTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSendInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSendInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done separately and only
    // on request.
    View root = inflater.inflate(R.layout.custom_send_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSendInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Either tv_scheduled_time is found and the binding is built, or control breaks to the
    // exception naming that id.
    missingId: {
      id = R.id.tv_scheduled_time;
      TextView tvScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CustomSendInfoWindowBinding((ConstraintLayout) rootView, tvScheduledTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
