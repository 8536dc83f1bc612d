/*
 * Gives typed access to the ugckit_item_add layout: a RelativeLayout root holding a
 * CircleImageView and a TextView. The inflate overloads create the tree and delegate to bind. bind
 * resolves both children in order and either wraps them in a new binding or throws, naming the
 * first one it could not find.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UgckitItemAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView addPasterImage;

  @NonNull
  public final TextView addPasterTvName;

  private UgckitItemAddBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView addPasterImage, @NonNull TextView addPasterTvName) {
    this.rootView = rootView;
    this.addPasterImage = addPasterImage;
    this.addPasterTvName = addPasterTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitItemAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and each overwrites id, so if both views are missing only
      // add_paster_image is reported.
      id = R.id.add_paster_image;
      CircleImageView addPasterImage = ViewBindings.findChildViewById(rootView, id);
      if (addPasterImage == null) {
        break missingId;
      }

      id = R.id.add_paster_tv_name;
      TextView addPasterTvName = ViewBindings.findChildViewById(rootView, id);
      if (addPasterTvName == null) {
        break missingId;
      }

      return new UgckitItemAddBinding((RelativeLayout) rootView, addPasterImage, addPasterTvName);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
