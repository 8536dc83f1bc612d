/*
 * Binds the pop_share_download layout: a ShapeLinearLayout root with avatar and QR images, a user
 * row and three TextViews. inflate builds the tree and passes its root to bind. bind looks up six
 * children by id and fills sllParent from the root itself. As a result, getRoot and sllParent
 * return the same object. Any missing child stops bind with a NullPointerException naming its id.
 */
package com.elvilin.lib_core.databinding;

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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.R;

public final class PopShareDownloadBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Not a separate child: bind assigns the root here, so it refers to the same view as getRoot.
   */
  @NonNull
  public final ShapeLinearLayout sllParent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Created only in bind, after all six lookups succeed.
   */
  private PopShareDownloadBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgQr, @NonNull LinearLayout llUser,
      @NonNull ShapeLinearLayout sllParent, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgQr = imgQr;
    this.llUser = llUser;
    this.sllParent = sllParent;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always gets the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if imgQr is missing, id holds R.id.imgQr
      // and llUser and the text views are skipped.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup, so it cannot trigger the missing-id path. Its
      // position between llUser and tvDes does not change which id gets reported. A root that is
      // not a ShapeLinearLayout throws ClassCastException here.
      ShapeLinearLayout sllParent = (ShapeLinearLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, giving the same object that
      // sllParent holds.
      return new PopShareDownloadBinding((ShapeLinearLayout) rootView, imgAvatar, imgQr, llUser,
          sllParent, tvDes, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
