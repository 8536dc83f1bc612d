/*
 * Gives typed access to the eight child views of the sport-record layout, whose root is a
 * NestedScrollView. inflate inflates the layout detached and hands the root to bind, which finds
 * each child by id in the order of the fields and builds the binding only if all are present.
 * Otherwise the first id not found is named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.haibin.calendarview.CalendarView;
import com.elvilin.lib_main.R;

public final class FragmentSportRecordBinding implements ViewBinding {
  /**
   * Cast from the view bind received only after all lookups succeed; a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCalendar;

  /**
   * Typed as the third-party calendar view class, so the layout must declare that same class for
   * cv_date or bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarView cvDate;

  @NonNull
  public final RecyclerView flFoodList;

  @NonNull
  public final ImageView ivTopView;

  @NonNull
  public final ShapeLinearLayout sclRecordFlame;

  @NonNull
  public final ShapeLinearLayout sclRecordSport;

  @NonNull
  public final ShapeLinearLayout slCalendarBg;

  @NonNull
  public final TextView tvCalendarTitle;

  private FragmentSportRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCalendar, @NonNull CalendarView cvDate,
      @NonNull RecyclerView flFoodList, @NonNull ImageView ivTopView,
      @NonNull ShapeLinearLayout sclRecordFlame, @NonNull ShapeLinearLayout sclRecordSport,
      @NonNull ShapeLinearLayout slCalendarBg, @NonNull TextView tvCalendarTitle) {
    this.rootView = rootView;
    this.clCalendar = clCalendar;
    this.cvDate = cvDate;
    this.flFoodList = flFoodList;
    this.ivTopView = ivTopView;
    this.sclRecordFlame = sclRecordFlame;
    this.sclRecordSport = sclRecordSport;
    this.slCalendarBg = slCalendarBg;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      // Resource ids here use underscores (cv_date) while the fields use camel case (cvDate);
      // renaming an id in the layout means changing this lookup too.
      id = R.id.cv_date;
      CalendarView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.fl_food_list;
      RecyclerView flFoodList = ViewBindings.findChildViewById(rootView, id);
      if (flFoodList == null) {
        break missingId;
      }

      id = R.id.iv_top_view;
      ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.sclRecordFlame;
      ShapeLinearLayout sclRecordFlame = ViewBindings.findChildViewById(rootView, id);
      if (sclRecordFlame == null) {
        break missingId;
      }

      id = R.id.sclRecordSport;
      ShapeLinearLayout sclRecordSport = ViewBindings.findChildViewById(rootView, id);
      if (sclRecordSport == null) {
        break missingId;
      }

      id = R.id.slCalendarBg;
      ShapeLinearLayout slCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (slCalendarBg == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor: three ShapeLinearLayout values sit side by
      // side, and a swap would still compile.
      return new FragmentSportRecordBinding((NestedScrollView) rootView, clCalendar, cvDate,
          flFoodList, ivTopView, sclRecordFlame, sclRecordSport, slCalendarBg, tvCalendarTitle);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
