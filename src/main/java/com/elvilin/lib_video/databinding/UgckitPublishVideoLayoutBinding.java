/*
 * Inflates the publish-video layout and binds two ImageViews, a ProgressBar and a TextView under a
 * RelativeLayout root. inflate inflates without attaching, optionally adds the root to the parent,
 * then calls bind. bind searches the four IDs in a fixed order and returns a binding only when all
 * are found.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitPublishVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvProgress;

  private UgckitPublishVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgIv, @NonNull ImageView btnBack, @NonNull ProgressBar progressbar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnBack = btnBack;
    this.progressbar = progressbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPublishVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPublishVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this layout's root, not the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.ugckit_publish_video_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand means a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitPublishVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the ID that was absent; if progressbar is absent,
    // bgIv and btnBack were found, tv_progress is skipped, and the message names progressbar.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new UgckitPublishVideoLayoutBinding((RelativeLayout) rootView, bgIv, btnBack,
          progressbar, tvProgress);
    }
    // Only reached through a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
