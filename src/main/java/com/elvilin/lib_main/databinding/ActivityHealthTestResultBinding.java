/*
 * Wraps the view tree of R.layout.activity_health_test_result, whose root is a
 * ShapeConstraintLayout, and exposes the root and its children as typed fields, including a
 * CircleIndicator, an ImageView, four text views and several Shape containers. inflate produces
 * the tree, and bind resolves eleven ids beneath the root, plus the root itself as sclParent. An
 * instance is built only when all of them are found; otherwise a NullPointerException names the
 * first missing id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.ehome.CircleIndicator;

public final class ActivityHealthTestResultBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleIndicator gaugeView;

  @NonNull
  public final ImageView ivBack;

  /**
   * resultBottom and tvHtml are typed AppCompatTextView, while resultContent and resultTitle are
   * plain TextView, so only the first two expose AppCompatTextView methods without a cast.
   */
  @NonNull
  public final AppCompatTextView resultBottom;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ShapeConstraintLayout sclBody;

  @NonNull
  public final ShapeConstraintLayout sclBottom;

  @NonNull
  public final ShapeConstraintLayout sclHeader;

  /**
   * The root object itself, the same one getRoot() returns, not a separate child view.
   */
  @NonNull
  public final ShapeConstraintLayout sclParent;

  @NonNull
  public final ShapeLinearLayout sllTip1;

  @NonNull
  public final ShapeLinearLayout sllTip2;

  @NonNull
  public final AppCompatTextView tvHtml;

  /**
   * Only bind calls this, after every lookup has succeeded, so all twelve public fields and the
   * root are non-null once an instance exists.
   */
  private ActivityHealthTestResultBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleIndicator gaugeView, @NonNull ImageView ivBack,
      @NonNull AppCompatTextView resultBottom, @NonNull TextView resultContent,
      @NonNull TextView resultTitle, @NonNull ShapeConstraintLayout sclBody,
      @NonNull ShapeConstraintLayout sclBottom, @NonNull ShapeConstraintLayout sclHeader,
      @NonNull ShapeConstraintLayout sclParent, @NonNull ShapeLinearLayout sllTip1,
      @NonNull ShapeLinearLayout sllTip2, @NonNull AppCompatTextView tvHtml) {
    this.rootView = rootView;
    this.gaugeView = gaugeView;
    this.ivBack = ivBack;
    this.resultBottom = resultBottom;
    this.resultContent = resultContent;
    this.resultTitle = resultTitle;
    this.sclBody = sclBody;
    this.sclBottom = sclBottom;
    this.sclHeader = sclHeader;
    this.sclParent = sclParent;
    this.sllTip1 = sllTip1;
    this.sllTip2 = sllTip2;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only lends layout params; attaching happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTestResultBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // gaugeView is looked up first, so when it and any later id are both absent the exception
      // names gaugeView.
      id = R.id.gaugeView;
      CircleIndicator gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.resultBottom;
      AppCompatTextView resultBottom = ViewBindings.findChildViewById(rootView, id);
      if (resultBottom == null) {
        break missingId;
      }

      id = R.id.resultContent;
      TextView resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.sclBody;
      ShapeConstraintLayout sclBody = ViewBindings.findChildViewById(rootView, id);
      if (sclBody == null) {
        break missingId;
      }

      id = R.id.sclBottom;
      ShapeConstraintLayout sclBottom = ViewBindings.findChildViewById(rootView, id);
      if (sclBottom == null) {
        break missingId;
      }

      id = R.id.sclHeader;
      ShapeConstraintLayout sclHeader = ViewBindings.findChildViewById(rootView, id);
      if (sclHeader == null) {
        break missingId;
      }

      // Taken from the root by cast, between the sclHeader and sllTip1 lookups; a root of another
      // type throws ClassCastException here, after the first eight lookups have passed.
      ShapeConstraintLayout sclParent = (ShapeConstraintLayout) rootView;

      id = R.id.sllTip1;
      ShapeLinearLayout sllTip1 = ViewBindings.findChildViewById(rootView, id);
      if (sllTip1 == null) {
        break missingId;
      }

      id = R.id.sllTip2;
      ShapeLinearLayout sllTip2 = ViewBindings.findChildViewById(rootView, id);
      if (sllTip2 == null) {
        break missingId;
      }

      id = R.id.tv_html;
      AppCompatTextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as sclParent, so both
      // fields reference one object.
      return new ActivityHealthTestResultBinding((ShapeConstraintLayout) rootView, gaugeView, ivBack,
          resultBottom, resultContent, resultTitle, sclBody, sclBottom, sclHeader, sclParent,
          sllTip1, sllTip2, tvHtml);
    }
    // getResourceName yields the package:type/entry name of the id left by the failing lookup, for
    // example one ending in id/tv_html when that was the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
