/*
 * Binds activity_video_record for VideoRecordActivity: the LinearLayout root with tvAlbum and
 * tvRecord, which that activity wires to the gallery and camera launches. inflate passes the tree
 * to bind, which checks tvAlbum before tvRecord, so when both are absent the exception names
 * tvAlbum.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_video.R;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvRecord;

  private ActivityVideoRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // The block ends at the first absent id, and id keeps it for the resource name in the
    // exception.
    missingId: {
      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      return new ActivityVideoRecordBinding((LinearLayout) rootView, tvAlbum, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
