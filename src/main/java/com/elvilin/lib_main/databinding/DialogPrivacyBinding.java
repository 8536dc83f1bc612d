/*
 * Binds the three text views of the dialog_privacy layout, whose root must be a FrameLayout.
 * inflate builds the tree and passes it to bind. bind looks up tv_agree, tv_disagree and
 * tv_privacy_user_protocol in that order and throws for the first one absent, naming its id;
 * otherwise it stores all three references and the root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyUserProtocol;

  private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvPrivacyUserProtocol) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyUserProtocol = tvPrivacyUserProtocol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root even when a
    // parent is given. Attaching is done by hand below, and a true flag with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_agree;
      // Searched only below the root. A view of another class under this id fails with a
      // ClassCastException instead of the missing-view exception.
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_user_protocol;
      TextView tvPrivacyUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyUserProtocol == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed to bind is not a FrameLayout,
      // and only after all three lookups succeeded.
      return new DialogPrivacyBinding((FrameLayout) rootView, tvAgree, tvDisagree,
          tvPrivacyUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
