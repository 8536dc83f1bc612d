/*
 * Binds the health media item layout, a `ConstraintLayout` holding a cover image, a duration
 * label, a title, person, play count and time texts with their icons, and a plain `line` view.
 * `inflate` builds the tree and `bind` checks the nine children in a fixed order. The first null
 * lookup ends `bind` with an exception naming that id; otherwise the constructor receives all nine
 * views.
 */
package com.elvilin.lib_main.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemHealthMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's leading capital, `IconPlayCount`, even though it holds an `ImageView`
   * instance.
   */
  @NonNull
  public final ImageView IconPlayCount;

  @NonNull
  public final ImageView imgPerson;

  /**
   * A plain `View`, so only its presence is checked, not its class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView mediaCover;

  /**
   * Typed as the shape library's `ShapeTextView`, which `bind` requires under the `mediaTime` id.
   */
  @NonNull
  public final ShapeTextView mediaTime;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTime;

  private ItemHealthMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IconPlayCount, @NonNull ImageView imgPerson, @NonNull View line,
      @NonNull ImageView mediaCover, @NonNull ShapeTextView mediaTime, @NonNull TextView mediaTitle,
      @NonNull TextView tvPerson, @NonNull TextView tvPlayCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.IconPlayCount = IconPlayCount;
    this.imgPerson = imgPerson;
    this.line = line;
    this.mediaCover = mediaCover;
    this.mediaTime = mediaTime;
    this.mediaTitle = mediaTitle;
    this.tvPerson = tvPerson;
    this.tvPlayCount = tvPlayCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater build layout params for it without attaching the view.
    View root = inflater.inflate(R.layout.item_health_media, parent, false);
    // Attaching requires a non-null parent, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMediaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The lookup order below fixes which id is reported when several are missing:
      // `IconPlayCount` is reported before any other.
      id = R.id.IconPlayCount;
      ImageView IconPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (IconPlayCount == null) {
        break missingId;
      }

      id = R.id.imgPerson;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mediaCover;
      ImageView mediaCover = ViewBindings.findChildViewById(rootView, id);
      if (mediaCover == null) {
        break missingId;
      }

      id = R.id.mediaTime;
      // A plain `TextView` under `mediaTime` would be found, but the assignment then fails with a
      // `ClassCastException` rather than a null.
      ShapeTextView mediaTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaTime == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`; any other root type throws a `ClassCastException`
      // here.
      return new ItemHealthMediaBinding((ConstraintLayout) rootView, IconPlayCount, imgPerson, line,
          mediaCover, mediaTime, mediaTitle, tvPerson, tvPlayCount, tvTime);
    }
    // If `mediaTitle` and `tvTime` are both missing, `id` stops at `R.id.mediaTitle` and the
    // message ends in `<package>:id/mediaTitle`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
