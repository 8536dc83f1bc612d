/*
 * Wraps base_e_title_bar in a ViewBinding that exposes a back icon, two navigation icons, a
 * right-hand LinearLayout and the title, all under a LinearLayout root. Views reach it through
 * inflate, which inflates detached, attaches on request and calls bind. They can also reach it
 * through bind on a view the caller inflated. bind resolves five ids in a fixed order and throws
 * on the first absent one, so the binding is never created with a null field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for base_e_title_bar: back icon, centred title and a right-hand group with an info and a close icon.
 */
public final class BaseETitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNaviClose;

  @NonNull
  public final AppCompatImageView ivNaviInfo;

  @NonNull
  public final LinearLayout llRightRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BaseETitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNaviClose,
      @NonNull AppCompatImageView ivNaviInfo,
      @NonNull LinearLayout llRightRoot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNaviClose = ivNaviClose;
    this.ivNaviInfo = ivNaviInfo;
    this.llRightRoot = llRightRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseETitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are ignored, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseETitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding on the next lines keeps attachment in one place. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_e_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseETitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only iv_navi_info is missing, ivBack and ivNaviClose are found first, the break
    // happens with id = R.id.iv_navi_info, and ll_right_root and tv_title are never looked up.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_navi_close;
      AppCompatImageView ivNaviClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviClose == null) {
        break missingId;
      }

      id = R.id.iv_navi_info;
      AppCompatImageView ivNaviInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviInfo == null) {
        break missingId;
      }

      id = R.id.ll_right_root;
      // ll_right_root is resolved from rootView like the icons, and it must be a LinearLayout to
      // match the field type.
      LinearLayout llRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRightRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs the root to be a LinearLayout.
      return new BaseETitleBarBinding((LinearLayout) rootView, ivBack, ivNaviClose, ivNaviInfo, llRightRoot, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
