/*
 * Turns R.layout.layout_video_step into a typed holder. inflate builds the view tree and passes it
 * to bind, which finds each required child by id and fails fast if one is absent. Callers then use
 * the public fields and getRoot instead of repeated findViewById calls. The step container clStep
 * is the root itself, not a child.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class LayoutVideoStepBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for it rather than looking
   * up a child id.
   */
  @NonNull
  public final ShapeConstraintLayout clStep;

  @NonNull
  public final ImageView imgEmpty2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView stepImg;

  private LayoutVideoStepBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clStep, @NonNull ImageView imgEmpty2,
      @NonNull ImageView imgPlay, @NonNull ImageView stepImg) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.imgEmpty2 = imgEmpty2;
    this.imgPlay = imgPlay;
    this.stepImg = stepImg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here, so parent only supplies layout parameters. The
    // addView below does the attaching, and passing true with a null parent fails on that call.
    @NonNull View root = inflater.inflate(R.layout.layout_video_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ShapeConstraintLayout clStep = (ShapeConstraintLayout) rootView;

      id = R.id.imgEmpty2;
      ImageView imgEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty2 == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.stepImg;
      ImageView stepImg = ViewBindings.findChildViewById(rootView, id);
      if (stepImg == null) {
        break missingId;
      }

      // Reached only when all three lookups found views, so none of the public fields can be null.
      return new LayoutVideoStepBinding((ShapeConstraintLayout) rootView, clStep, imgEmpty2,
          imgPlay, stepImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
