/*
 * Binds the item_sport layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and throws
 * as soon as one is absent. The root must be a ShapeConstraintLayout and is exposed both through
 * getRoot and as clAerobic. Callers that already hold an inflated view, such as a recycled list
 * row, can call bind directly without inflating.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemSportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view into this field instead of searching for a
   * child with this name.
   */
  @NonNull
  public final ShapeConstraintLayout clAerobic;

  /**
   * 运动图片
   */
  @NonNull
  public final ImageView ivSport;

  /**
   * 运动时间
   */
  @NonNull
  public final TextView tvSportTime;

  /**
   * 运动时间标题
   */
  @NonNull
  public final TextView tvSportTimeTitle;

  /**
   * 运动标题
   */
  @NonNull
  public final TextView tvSportTitle;

  /**
   * 运动类型
   */
  @NonNull
  public final TextView tvSportType;

  /**
   * 运动类型标题
   */
  @NonNull
  public final TextView tvSportTypeTitle;

  private ItemSportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAerobic, @NonNull ImageView ivSport,
      @NonNull TextView tvSportTime, @NonNull TextView tvSportTimeTitle,
      @NonNull TextView tvSportTitle, @NonNull TextView tvSportType,
      @NonNull TextView tvSportTypeTitle) {
    this.rootView = rootView;
    this.clAerobic = clAerobic;
    this.ivSport = ivSport;
    this.tvSportTime = tvSportTime;
    this.tvSportTimeTitle = tvSportTimeTitle;
    this.tvSportTitle = tvSportTitle;
    this.tvSportType = tvSportType;
    this.tvSportTypeTitle = tvSportTypeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens only through the addView below, and
    // only when attachToParent is true. In that case parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    ShapeConstraintLayout clAerobic = (ShapeConstraintLayout) rootView;

    int id;
    // Each step writes its id before searching, so a break leaves id naming the first view that
    // was not found. The order of lookups therefore decides which missing view is reported.
    missingId: {
      id = R.id.iv_sport;
      ImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.tv_sport_time;
      TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_time_title;
      TextView tvSportTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_title;
      TextView tvSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_sport_type_title;
      TextView tvSportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeTitle == null) {
        break missingId;
      }

      return new ItemSportBinding((ShapeConstraintLayout) rootView, clAerobic, ivSport, tvSportTime,
          tvSportTimeTitle, tvSportTitle, tvSportType, tvSportTypeTitle);
    }
    // getResourceName returns the package:type/entry form. For example, if only tv_sport_time is
    // absent, the message reads "Missing required view with ID: <package>:id/tv_sport_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
