/*
 * Wraps the activity_case_record_detail layout so callers reach its image, two result text views
 * and two ShapeLinearLayout sections through typed fields instead of repeated lookups. Callers
 * either inflate, which builds the view tree and hands it to bind, or call bind on a tree they
 * already have. bind resolves every required child before building the object, so a binding never
 * holds a null field; a missing view ends in a NullPointerException naming that view's resource.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ActivityCaseRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultContent2;

  @NonNull
  public final ShapeLinearLayout sllTitle1;

  @NonNull
  public final ShapeLinearLayout sllTitle2;

  private ActivityCaseRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainImg, @NonNull TextView resultContent,
      @NonNull TextView resultContent2, @NonNull ShapeLinearLayout sllTitle1,
      @NonNull ShapeLinearLayout sllTitle2) {
    this.rootView = rootView;
    this.mainImg = mainImg;
    this.resultContent = resultContent;
    this.resultContent2 = resultContent2;
    this.sllTitle1 = sllTitle1;
    this.sllTitle2 = sllTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply the root's layout params, but attaching is
    // left to the next step so the root is added at most once; with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_case_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseRecordDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found, which the error path below turns into a message.
    int id;
    missingId: {
      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.resultContent;
      TextView resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.resultContent2;
      TextView resultContent2 = ViewBindings.findChildViewById(rootView, id);
      if (resultContent2 == null) {
        break missingId;
      }

      id = R.id.sllTitle1;
      ShapeLinearLayout sllTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (sllTitle1 == null) {
        break missingId;
      }

      id = R.id.sllTitle2;
      ShapeLinearLayout sllTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (sllTitle2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the view passed in is not a LinearLayout this
      // throws ClassCastException.
      return new ActivityCaseRecordDetailBinding((LinearLayout) rootView, mainImg, resultContent,
          resultContent2, sllTitle1, sllTitle2);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
