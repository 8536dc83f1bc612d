/*
 * Inflates the picture-join layout and keeps typed references to its root LinearLayout and three
 * required children: a VideoPlayLayout, a PictureTransitionLayout and a TitleBarLayout. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * field of a returned instance is non-null.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.module.cut.VideoPlayLayout;
import com.elvilin.lib_video.ugckit.module.picturetransition.PictureTransitionLayout;

public final class UgckitPicJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoPlayLayout picturePlayLayout;

  @NonNull
  public final PictureTransitionLayout pictureTransitionLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  private UgckitPicJoinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VideoPlayLayout picturePlayLayout,
      @NonNull PictureTransitionLayout pictureTransitionLayout,
      @NonNull TitleBarLayout titleBarLayout) {
    this.rootView = rootView;
    this.picturePlayLayout = picturePlayLayout;
    this.pictureTransitionLayout = pictureTransitionLayout;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's root rather than the
    // parent, so bind gets the right view; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ugckit_pic_join_layout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitPicJoinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and a miss breaks out with id still holding the absent ID; if
    // picture_transition_layout is absent, the message names it and titleBar_layout is never
    // searched.
    missingId: {
      id = R.id.picture_play_layout;
      VideoPlayLayout picturePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (picturePlayLayout == null) {
        break missingId;
      }

      id = R.id.picture_transition_layout;
      PictureTransitionLayout pictureTransitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransitionLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      return new UgckitPicJoinLayoutBinding((LinearLayout) rootView, picturePlayLayout,
          pictureTransitionLayout, titleBarLayout);
    }
    // Turns the numeric ID into its resource name so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
