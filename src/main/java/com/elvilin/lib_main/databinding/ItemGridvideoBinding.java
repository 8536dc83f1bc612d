/*
 * Binds the grid video item layout, whose root is a `LinearLayout` holding a cover image, a
 * circular head image, a content text and an icon-font distance text. `inflate` builds the tree
 * and then delegates to `bind`. `bind` looks up the four children in order and throws on the first
 * one missing, naming its id.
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

import com.elvilin.lib_main.R;
import com.elvilin.lib_media.view.CircleImageView;
import com.elvilin.lib_media.view.IconFontTextView;

public final class ItemGridvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed with `CircleImageView` from `lib_media`, so the layout must declare that class or a
   * subclass under `iv_head`.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed with `IconFontTextView` from `lib_media`; the typed lookup in `bind` depends on the
   * layout declaring that class.
   */
  @NonNull
  public final IconFontTextView tvDistance;

  private ItemGridvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull CircleImageView ivHead, @NonNull TextView tvContent,
      @NonNull IconFontTextView tvDistance) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater only uses `parent` for layout params.
    View root = inflater.inflate(R.layout.item_gridvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridvideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A plain `ImageView` declared under `iv_head` would not be null here; it fails with a
      // `ClassCastException` at this assignment.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      IconFontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `LinearLayout`.
      return new ItemGridvideoBinding((LinearLayout) rootView, ivCover, ivHead, tvContent,
          tvDistance);
    }
    // If only `tv_distance` is missing, the first three lookups pass and the message names
    // `<package>:id/tv_distance`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
