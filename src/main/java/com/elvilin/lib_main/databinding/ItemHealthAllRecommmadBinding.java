/*
 * Binds the health recommendation item, a `ShapeLinearLayout` holding a title text and a
 * `RoundedImageView`. `inflate` creates the tree from `R.layout.item_health_all_recommmad` and
 * passes it to `bind`, which looks up both children by id. A missing child aborts with a
 * `NullPointerException` naming it, so the private constructor only ever gets non-null views.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public final class ItemHealthAllRecommmadBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The field keeps the id's leading capital, `RecommendTitle`, so it reads like a type name while
   * being a `TextView` instance.
   */
  @NonNull
  public final TextView RecommendTitle;

  @NonNull
  public final RoundedImageView ivRecommend;

  private ItemHealthAllRecommmadBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView RecommendTitle, @NonNull RoundedImageView ivRecommend) {
    this.rootView = rootView;
    this.RecommendTitle = RecommendTitle;
    this.ivRecommend = ivRecommend;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthAllRecommmadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthAllRecommmadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name here matches the class name's spelling, so renaming either one requires
    // renaming the other.
    View root = inflater.inflate(R.layout.item_health_all_recommmad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthAllRecommmadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.RecommendTitle;
      TextView RecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (RecommendTitle == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      // Typed as `RoundedImageView`, so the view under `iv_recommend` must be that class or a
      // subclass, or the assignment throws a `ClassCastException`.
      RoundedImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // The root must be a `ShapeLinearLayout`, or this cast throws.
      return new ItemHealthAllRecommmadBinding((ShapeLinearLayout) rootView, RecommendTitle,
          ivRecommend);
    }
    // When the title is present but `iv_recommend` is not, `id` holds `R.id.iv_recommend` and the
    // message ends in `<package>:id/iv_recommend`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
