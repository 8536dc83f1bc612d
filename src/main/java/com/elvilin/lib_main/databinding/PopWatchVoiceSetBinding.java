/*
 * Binds the pop_watch_voice_set layout's four required views to final fields under a
 * ShapeConstraintLayout root: cancel and confirm text views, a title and a single WheelView.
 * inflate builds the tree and passes it to bind. bind checks stvCancel, stvConfirm, tvTitle and
 * wvVolume in that order. A binding is returned only when all four are found; otherwise the first
 * missing id is named in a NullPointerException.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvilin.lib_main.R;

public final class PopWatchVoiceSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only picker in this layout, a WheelView, whereas the low-power and remind bindings use
   * TimeWheelLayout.
   */
  @NonNull
  public final WheelView wvVolume;

  private PopWatchVoiceSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull TextView tvTitle, @NonNull WheelView wvVolume) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvTitle = tvTitle;
    this.wvVolume = wvVolume;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_watch_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchVoiceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If stvConfirm is missing, the block breaks with id still R.id.stvConfirm, so tvTitle and
    // wvVolume are never looked up and the message names stvConfirm.
    missingId: {
      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvVolume;
      WheelView wvVolume = ViewBindings.findChildViewById(rootView, id);
      if (wvVolume == null) {
        break missingId;
      }

      // The layout root must itself be a ShapeConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new PopWatchVoiceSetBinding((ShapeConstraintLayout) rootView, stvCancel, stvConfirm,
          tvTitle, wvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
