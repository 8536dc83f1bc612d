/*
 * Binds the bottom_info_shop_params_dialog_fragment layout to typed fields: a ConstraintLayout
 * root, a close icon and eight text views. The inflate overloads create the view tree and pass its
 * root to bind, which resolves all nine ids before constructing the instance. Either every field
 * is set to a found view or bind throws, naming the first id that is missing. After construction
 * the references are final and are never replaced.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class BottomInfoShopParamsDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out and is typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvServiceInfo2;

  @NonNull
  public final TextView tvServiceInfo3;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceTitle2;

  @NonNull
  public final TextView tvServiceTitle3;

  @NonNull
  public final TextView tvShopParams;

  @NonNull
  public final TextView tvTitle;

  private BottomInfoShopParamsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvServiceInfo,
      @NonNull TextView tvServiceInfo2, @NonNull TextView tvServiceInfo3,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvServiceTitle2,
      @NonNull TextView tvServiceTitle3, @NonNull TextView tvShopParams,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvServiceInfo = tvServiceInfo;
    this.tvServiceInfo2 = tvServiceInfo2;
    this.tvServiceInfo3 = tvServiceInfo3;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTitle2 = tvServiceTitle2;
    this.tvServiceTitle3 = tvServiceTitle3;
    this.tvShopParams = tvShopParams;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInfoShopParamsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInfoShopParamsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout root
    // itself instead of the parent.
    View root = inflater.inflate(R.layout.bottom_info_shop_params_dialog_fragment, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInfoShopParamsDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on any break, it names the view that was not
    // found. For example, a layout lacking tv_service_info3 passes three lookups, stops at the
    // fourth and reports tv_service_info3.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_info2;
      TextView tvServiceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_service_info3;
      TextView tvServiceInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title2;
      TextView tvServiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_service_title3;
      TextView tvServiceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_params;
      TextView tvShopParams = ViewBindings.findChildViewById(rootView, id);
      if (tvShopParams == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found; the root cast throws ClassCastException if the root is some
      // other view type.
      return new BottomInfoShopParamsDialogFragmentBinding((ConstraintLayout) rootView, ivClose,
          tvServiceInfo, tvServiceInfo2, tvServiceInfo3, tvServiceTitle, tvServiceTitle2,
          tvServiceTitle3, tvShopParams, tvTitle);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
