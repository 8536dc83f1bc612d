/*
 * Gives typed access to the ugckit_item_add_paster layout: a RelativeLayout root with two
 * CircleImageViews and a TextView. Inflation and binding are separate steps: inflate builds the
 * tree, then bind resolves the three children by id. bind returns a binding only when all three
 * are found and otherwise throws with the missing id.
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

public final class UgckitItemAddPasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView addPasterImage;

  @NonNull
  public final CircleImageView addPasterTint;

  @NonNull
  public final TextView addPasterTvName;

  private UgckitItemAddPasterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView addPasterImage, @NonNull CircleImageView addPasterTint,
      @NonNull TextView addPasterTvName) {
    this.rootView = rootView;
    this.addPasterImage = addPasterImage;
    this.addPasterTint = addPasterTint;
    this.addPasterTvName = addPasterTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemAddPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemAddPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so parent, if given, only supplies layout
    // params. The addView below performs the attach, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.ugckit_item_add_paster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitItemAddPasterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks stop at the first null. For example, with add_paster_tint absent but the image
      // present, id ends as add_paster_tint and that name is reported.
      id = R.id.add_paster_image;
      CircleImageView addPasterImage = ViewBindings.findChildViewById(rootView, id);
      if (addPasterImage == null) {
        break missingId;
      }

      id = R.id.add_paster_tint;
      CircleImageView addPasterTint = ViewBindings.findChildViewById(rootView, id);
      if (addPasterTint == null) {
        break missingId;
      }

      id = R.id.add_paster_tv_name;
      TextView addPasterTvName = ViewBindings.findChildViewById(rootView, id);
      if (addPasterTvName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new UgckitItemAddPasterBinding((RelativeLayout) rootView, addPasterImage,
          addPasterTint, addPasterTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
