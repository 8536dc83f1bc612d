/*
 * Binds the activity_my_media_qr layout with view binding. bind looks up five child views by id in
 * order and stores them, with the root LinearLayout, in final fields. The first lookup that
 * returns null ends the search with a NullPointerException naming the missing id. Both inflate
 * overloads inflate the layout and then call bind, so they fail the same way.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_main.R;

/**
 * Each instance is built only by bind, after all five views have been found.
 */
public final class ActivityMyMediaQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView tvFunctionSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that no instance can exist with a view left unresolved.
   */
  private ActivityMyMediaQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull ImageView ivQrCode, @NonNull LinearLayout shareView, @NonNull TextView tvFunctionSave, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivQrCode = ivQrCode;
    this.shareView = shareView;
    this.tvFunctionSave = tvFunctionSave;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyMediaQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMediaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attachToRoot is false, so the returned view is the layout
    // root; it is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_media_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMediaQrBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id whose view was missing.
    int id;
    // For example, if imgAvatar and ivQrCode are found but shareView is not, control jumps past
    // the return and the message names shareView's resource.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tvFunctionSave;
      TextView tvFunctionSave = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionSave == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityMyMediaQrBinding((LinearLayout) rootView, imgAvatar, ivQrCode, shareView, tvFunctionSave, tvUserName);
    }
    // The resource name is the package:type/entry form of the id, easier to read in a crash report
    // than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
