/*
 * Binds a screen layout whose root is a ConstraintLayout holding a CalendarView, a title bar
 * frame, a back icon and a title text, exposing each as a field. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has every field set.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.elvilin.lib_main.R;

/**
 * 日历界面
 */
public final class ActivityBmicalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView cvDate;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in, after it has checked each looked-up argument for null.
   */
  private ActivityBmicalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView cvDate,
      @NonNull FrameLayout flTitleBar, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvDate = cvDate;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmicalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmicalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent;
    // attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_bmicalendar, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmicalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and the first null jumps past the return with id set to that view,
    // so the exception names exactly one missing view even if several are absent.
    missingId: {
      id = R.id.cv_date;
      CalendarView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast needs no lookup and does not change id; a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBmicalendarBinding((ConstraintLayout) rootView, cvDate, flTitleBar, ivBack,
          main, tvTitle);
    }
    // The id's resource name makes the exception message readable instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
