/*
 * Binds the mix-record player layout into a caller-supplied parent. inflate adds the layout's
 * views under parent and then binds from parent, so the binding's root is parent itself and is
 * typed as plain View. bind finds the cover ImageView and the player view beneath that root, or
 * throws with the first one missing.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class UgckitMixRecordPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TXCloudVideoView mixPlayerView;

  private UgckitMixRecordPlayerViewBinding(@NonNull View rootView, @NonNull ImageView cover,
      @NonNull TXCloudVideoView mixPlayerView) {
    this.rootView = rootView;
    this.cover = cover;
    this.mixPlayerView = mixPlayerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitMixRecordPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails early with a
    // message that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the inflated views to parent, so they exist under parent before bind
    // searches it.
    inflater.inflate(R.layout.ugckit_mix_record_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UgckitMixRecordPlayerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId:
    {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mix_player_view;
      TXCloudVideoView mixPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mixPlayerView == null) {
        break missingId;
      }

      return new UgckitMixRecordPlayerViewBinding(rootView, cover, mixPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
