/*
 * Holds typed references to the avatar image and the two text views of visitor_item_view_layout,
 * for code that fills in a single visitor entry. inflate always inflates the layout and then calls
 * bind on the new root, and bind can also be called alone on a view that already contains these
 * ids. Either way, a binding exists only if all three children are found under the root.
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

public final class VisitorItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorTime;

  private VisitorItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorTime = tvVisitorTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // For example, if iv_avatar and tv_visitor_name are found but tv_visitor_time is not, id still
    // holds R.id.tv_visitor_time when the break leaves the block, so that name goes into the
    // exception.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_time;
      TextView tvVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      return new VisitorItemViewLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvVisitorName,
          tvVisitorTime);
    }
    // Reached only through a break; the saved integer id is turned into its resource name so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
