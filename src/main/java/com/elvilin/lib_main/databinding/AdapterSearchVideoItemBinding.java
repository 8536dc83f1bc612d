/*
 * Holds typed references to the six views of adapter_search_video_item under a LinearLayout root;
 * one of them is a HorizonIconTextView. Both inflate overloads inflate the layout without
 * attaching, add the root to the parent only on request, and then call bind. bind looks up each
 * view by id in a fixed order and builds the binding only when all six are found. A missing view
 * stops the lookups at the first gap and is reported by resource name in a NullPointerException.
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
import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_main.R;

public final class AdapterSearchVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final HorizonIconTextView tvCollect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  private AdapterSearchVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivThumbnail, @NonNull TextView tvAuthor, @NonNull HorizonIconTextView tvCollect, @NonNull TextView tvDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params but leaves
    // the adding to the next lines.
    View root = inflater.inflate(R.layout.adapter_search_video_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the failed lookup.
    missingId: {
      // Example: if ivAvatar is found but ivThumbnail is not, id equals R.id.ivThumbnail at the
      // break, and the message names that resource; tvAuthor and the later views are never
      // searched.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      HorizonIconTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The cast needs the root
      // to be a LinearLayout.
      return new AdapterSearchVideoItemBinding((LinearLayout) rootView, ivAvatar, ivThumbnail, tvAuthor, tvCollect, tvDescription, tvTime);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
