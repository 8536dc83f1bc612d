/*
 * Binds activity_video_effect for VideoEffectActivity: a LinearLayout root with the tvConfirm and
 * tvEffectName text views. inflate passes the new tree to bind, which checks tvConfirm and then
 * tvEffectName and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityVideoEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEffectName;

  private ActivityVideoEffectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEffectBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block skips the constructor, and id then names the absent view; if both are
    // absent, tvConfirm is reported.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEffectName;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      return new ActivityVideoEffectBinding((LinearLayout) rootView, tvConfirm, tvEffectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
