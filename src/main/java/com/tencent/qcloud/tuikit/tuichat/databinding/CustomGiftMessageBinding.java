/*
 * Binds the custom_gift_message resource, whose root is a LinearLayout; it exposes no child views,
 * only getRoot. inflate creates the root detached, adds it to parent on request and passes it to
 * bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomGiftMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGiftMessageBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, which would let null
    // through. So null is rejected explicitly, with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomGiftMessageBinding((LinearLayout) rootView);
  }
}
