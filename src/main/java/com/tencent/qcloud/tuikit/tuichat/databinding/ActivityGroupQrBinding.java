/*
 * Binds the activity_group_qr layout, giving typed access to nine views under a ConstraintLayout
 * root: three ImageViews, a Guideline, a plain View, two LinearLayouts, a shape-styled
 * ConstraintLayout and a TextView. Callers reach it through inflate, which creates the layout and
 * delegates to bind, or by calling bind on an existing root. bind resolves the children in field
 * order. It builds the binding only when all nine are found, and otherwise reports the first
 * absent id in the thrown exception.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityGroupQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupLogo;

  @NonNull
  public final ImageView groupQr;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still fails if its id is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ShapeConstraintLayout sclShareBody;

  @NonNull
  public final TextView tvGroupName;

  private ActivityGroupQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView groupLogo,
      @NonNull ImageView groupQr, @NonNull Guideline guideline, @NonNull ImageView imgBack,
      @NonNull View line, @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare,
      @NonNull ShapeConstraintLayout sclShareBody, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.groupLogo = groupLogo;
    this.groupQr = groupQr;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.line = line;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.sclShareBody = sclShareBody;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; the parent, if any, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_group_qr, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Lookups run top to bottom and stop at the first miss. Example: if both llDownload and
    // tvGroupName are missing, id is R.id.llDownload when the break fires, so only that one is
    // named.
    missingId: {
      id = R.id.groupLogo;
      ImageView groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.groupQr;
      ImageView groupQr = ViewBindings.findChildViewById(rootView, id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById is generic, so its result is cast at this assignment; a view of another
      // class under this id would throw ClassCastException here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.sclShareBody;
      ShapeConstraintLayout sclShareBody = ViewBindings.findChildViewById(rootView, id);
      if (sclShareBody == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivityGroupQrBinding((ConstraintLayout) rootView, groupLogo, groupQr, guideline,
          imgBack, line, llDownload, llShare, sclShareBody, tvGroupName);
    }
    // Resolves the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
