/*
 * Binds the custom_forum_and_moment_message resource, a ShapeConstraintLayout root with imgCover,
 * tvContent and tvTitle. Both inflate overloads inflate the layout detached, add it to a parent if
 * asked, and delegate to bind. bind checks the three ids in that order and either builds the
 * binding or throws NullPointerException naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomForumAndMomentMessageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomForumAndMomentMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomForumAndMomentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomForumAndMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_forum_and_moment_message, parent, false);
    // parent must be non-null here. The root is attached before bind runs, so a bind failure
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomForumAndMomentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imgCover is found but tvContent is not, id is R.id.tvContent at the break, and tvTitle
      // is never looked up.
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomForumAndMomentMessageBinding((ShapeConstraintLayout) rootView, imgCover,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
