/*
 * Binds the five children of the layout_adapter_video_music layout to fields of an object whose
 * root is a ConstraintLayout. inflate hands the inflated root to bind, which finds each view by id
 * in the order lingCover, lingsName, slSet, tvRingsAuthor, tvSet. It throws a NullPointerException
 * naming the first view that is absent.
 */
package com.elvilin.lib_video.databinding;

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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_video.R;

public final class LayoutAdapterVideoMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lingCover;

  @NonNull
  public final TextView lingsName;

  /**
   * Declared as ShapeLinearLayout, so the view under slSet must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout slSet;

  @NonNull
  public final TextView tvRingsAuthor;

  @NonNull
  public final TextView tvSet;

  private LayoutAdapterVideoMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lingCover, @NonNull TextView lingsName,
      @NonNull ShapeLinearLayout slSet, @NonNull TextView tvRingsAuthor,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.lingCover = lingCover;
    this.lingsName = lingsName;
    this.slSet = slSet;
    this.tvRingsAuthor = tvRingsAuthor;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterVideoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_adapter_video_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterVideoMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding the id of
    // the failed lookup.
    missingId: {
      id = R.id.lingCover;
      ImageView lingCover = ViewBindings.findChildViewById(rootView, id);
      if (lingCover == null) {
        break missingId;
      }

      id = R.id.lingsName;
      TextView lingsName = ViewBindings.findChildViewById(rootView, id);
      if (lingsName == null) {
        break missingId;
      }

      id = R.id.slSet;
      ShapeLinearLayout slSet = ViewBindings.findChildViewById(rootView, id);
      if (slSet == null) {
        break missingId;
      }

      id = R.id.tvRingsAuthor;
      TextView tvRingsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAuthor == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAdapterVideoMusicBinding((ConstraintLayout) rootView, lingCover, lingsName,
          slSet, tvRingsAuthor, tvSet);
    }
    // The message ends with the full resource name of the missing view, for example one whose
    // entry is tvSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
