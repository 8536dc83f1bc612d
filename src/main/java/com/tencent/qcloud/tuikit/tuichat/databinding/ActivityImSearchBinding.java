/*
 * Binds the activity_im_search layout under a LinearLayout root. It exposes a RecyclerView, an
 * AppCompatEditText, an ImageView, a shape-styled LinearLayout and a shape-styled TextView as
 * final fields. inflate creates the view tree and passes it to bind. bind checks the five ids in
 * field order and throws, naming the first one not found, before any binding object exists.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityImSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RvSearchResult;

  @NonNull
  public final AppCompatEditText etKeyowrd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeLinearLayout slsearch;

  @NonNull
  public final ShapeTextView stSearch;

  private ActivityImSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RvSearchResult, @NonNull AppCompatEditText etKeyowrd,
      @NonNull ImageView imgBack, @NonNull ShapeLinearLayout slsearch,
      @NonNull ShapeTextView stSearch) {
    this.rootView = rootView;
    this.RvSearchResult = RvSearchResult;
    this.etKeyowrd = etKeyowrd;
    this.imgBack = imgBack;
    this.slsearch = slsearch;
    this.stSearch = stSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_im_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // The binding is constructed only after the last check, so a failure never yields a partly
    // filled object.
    missingId: {
      id = R.id.RvSearchResult;
      // The RecyclerView is looked up first, so a layout missing it reports RvSearchResult even if
      // later ids are also absent.
      RecyclerView RvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (RvSearchResult == null) {
        break missingId;
      }

      id = R.id.etKeyowrd;
      AppCompatEditText etKeyowrd = ViewBindings.findChildViewById(rootView, id);
      if (etKeyowrd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.slsearch;
      ShapeLinearLayout slsearch = ViewBindings.findChildViewById(rootView, id);
      if (slsearch == null) {
        break missingId;
      }

      id = R.id.stSearch;
      ShapeTextView stSearch = ViewBindings.findChildViewById(rootView, id);
      if (stSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityImSearchBinding((LinearLayout) rootView, RvSearchResult, etKeyowrd,
          imgBack, slsearch, stSearch);
    }
    // The id left in id by the failed lookup becomes the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
