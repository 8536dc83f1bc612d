/*
 * Binds the adapter_search_video_sub_item layout: a FrameLayout root holding a thumbnail image, a
 * HorizonIconTextView and a duration text. inflate creates the tree detached, attaches it only
 * when asked, and hands it to bind. bind resolves the three views by id in order and either
 * returns the binding or throws for the first view it cannot find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_main.R;

public final class AdapterSearchVideoSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final HorizonIconTextView tvCollect;

  @NonNull
  public final TextView tvDuration;

  private AdapterSearchVideoSubItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumbnail, @NonNull HorizonIconTextView tvCollect, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvCollect = tvCollect;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchVideoSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchVideoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps attachment in one place. A true
    // attachToParent with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.adapter_search_video_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchVideoSubItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so at the break it holds the id that came back null. For
    // example, in a layout lacking tvDuration, the error names tvDuration after ivThumbnail and
    // tvCollect have succeeded.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      HorizonIconTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new AdapterSearchVideoSubItemBinding((FrameLayout) rootView, ivThumbnail, tvCollect, tvDuration);
    }
    // The resource name makes the message readable where the raw int id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
