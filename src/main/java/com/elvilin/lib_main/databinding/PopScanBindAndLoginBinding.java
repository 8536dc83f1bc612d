/*
 * Wraps the inflated pop_scan_bind_and_login layout in an object that holds typed references to
 * its root and seven child views, so callers reach them as fields instead of through repeated
 * findViewById calls. Callers get an instance through inflate, which inflates the layout and hands
 * its root to bind, or they call bind directly on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, naming the first id that
 * was not found, so a built binding never holds a null view.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class PopScanBindAndLoginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as sclParent.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ShapeConstraintLayout sclParent;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PopScanBindAndLoginBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imglogo, @NonNull LinearLayout llButton,
      @NonNull ShapeConstraintLayout sclParent, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imglogo = imglogo;
    this.llButton = llButton;
    this.sclParent = sclParent;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvName = tvName;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static PopScanBindAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand when asked, while passing
   * parent still lets the inflater build the root's layout params from it. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static PopScanBindAndLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_scan_bind_and_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScanBindAndLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // No lookup happens here, because findChildViewById searches only beneath the root.
      // sclParent is the root itself, cast to ShapeConstraintLayout, so a root of any other type
      // throws ClassCastException rather than taking the missing-view path.
      ShapeConstraintLayout sclParent = (ShapeConstraintLayout) rootView;

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new PopScanBindAndLoginBinding((ShapeConstraintLayout) rootView, imgClose, imglogo,
          llButton, sclParent, stvCancel, stvConfirm, tvName, tvTipsContent);
    }
    // Turns the id of the first missing view into its resource name. For example, if imgClose,
    // imglogo, llButton, stvCancel and stvConfirm are found but tvName is absent, id still holds
    // R.id.tvName and the message ends with a name of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
