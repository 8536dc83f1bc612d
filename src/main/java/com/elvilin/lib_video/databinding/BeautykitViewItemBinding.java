/*
 * Binds the two children of the beautykit_view_item layout, an ImageView and a TextView, to fields
 * of an object whose root is a LinearLayout. inflate passes the root to bind, which looks up both
 * views by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.elvilin.lib_video.databinding;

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

import com.elvilin.lib_video.R;

public final class BeautykitViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvIcon;

  @NonNull
  public final TextView beautyTvTitle;

  private BeautykitViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyIvIcon,
      @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyIvIcon = beautyIvIcon;
    this.beautyTvTitle = beautyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautykitViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautykitViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the returned view; attachToParent
    // true adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.beautykit_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautykitViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is looked up before the title, so a layout missing both reports beauty_iv_icon.
    missingId: {
      id = R.id.beauty_iv_icon;
      ImageView beautyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIvIcon == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BeautykitViewItemBinding((LinearLayout) rootView, beautyIvIcon, beautyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
