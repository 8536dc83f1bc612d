/*
 * Binds activity_video_publisher, whose only referenced view is its FrameLayout root, so bind
 * needs no child lookup.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elvilin.lib_video.R;

public final class ActivityVideoPublisherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityVideoPublisherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublisherBinding bind(@NonNull View rootView) {
    // The only check here is for a null root; a root of another type fails at the FrameLayout cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityVideoPublisherBinding((FrameLayout) rootView);
  }
}
