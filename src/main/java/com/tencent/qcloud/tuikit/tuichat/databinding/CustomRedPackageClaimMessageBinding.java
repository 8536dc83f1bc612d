/*
 * Binds a layout that has a LinearLayout root and one required text view for the message content.
 * inflate builds the view tree and passes it to bind. bind returns a binding only when the text
 * view is present; otherwise it throws a NullPointerException that names the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomRedPackageClaimMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view the binding exposes; it is final and non-null whenever bind has returned.
   */
  @NonNull
  public final TextView tvMessageContent;

  private CustomRedPackageClaimMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageContent) {
    this.rootView = rootView;
    this.tvMessageContent = tvMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRedPackageClaimMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRedPackageClaimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The optional addView that follows requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_red_package_claim_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRedPackageClaimMessageBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind throws ClassCastException for any other root
      // type, even when tvMessageContent exists.
      return new CustomRedPackageClaimMessageBinding((LinearLayout) rootView, tvMessageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
