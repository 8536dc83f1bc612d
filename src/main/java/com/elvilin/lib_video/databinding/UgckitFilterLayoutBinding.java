/*
 * Binds the ugckit_filter_layout resource: a RelativeLayout root holding two CircleImageView
 * children from the hdodenhof circleimageview library and one TextView. inflate creates the tree
 * and hands its root to bind. bind looks up filter_image, filter_image_tint and filter_tv_name in
 * that order, and builds the holder only if all three are found. The two image fields have the
 * same type, so only their ids tell them apart; a layout that swaps the ids would still bind
 * without error.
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

public final class UgckitFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView filterImage;

  @NonNull
  public final CircleImageView filterImageTint;

  @NonNull
  public final TextView filterTvName;

  private UgckitFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView filterImage, @NonNull CircleImageView filterImageTint,
      @NonNull TextView filterTvName) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterImageTint = filterImageTint;
    this.filterTvName = filterTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ugckit_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if filter_image exists but filter_image_tint does not, the break leaves id at
    // R.id.filter_image_tint, and filter_tv_name is never searched.
    missingId: {
      id = R.id.filter_image;
      CircleImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_image_tint;
      CircleImageView filterImageTint = ViewBindings.findChildViewById(rootView, id);
      if (filterImageTint == null) {
        break missingId;
      }

      id = R.id.filter_tv_name;
      TextView filterTvName = ViewBindings.findChildViewById(rootView, id);
      if (filterTvName == null) {
        break missingId;
      }

      // Reached only after all three children were found. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new UgckitFilterLayoutBinding((RelativeLayout) rootView, filterImage, filterImageTint,
          filterTvName);
    }
    // getResourceName turns the id into a readable name so the thrown message points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
