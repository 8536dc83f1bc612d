/*
 * Holds typed references to the calendar, title bar, back image and title text of the
 * activity_calendar_health layout. inflate creates the layout without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind looks up four children by id and throws a
 * NullPointerException naming the first one it cannot find. The main field is not looked up: it is
 * the root view itself, so main and getRoot return the same object.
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

public final class ActivityCalendarHealthBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CalendarView cvDate;

    @NonNull public final FrameLayout flTitleBar;

    @NonNull public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull public final AppCompatTextView tvTitle;

    private ActivityCalendarHealthBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView cvDate, @NonNull FrameLayout flTitleBar,
            @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
            @NonNull AppCompatTextView tvTitle) {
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
    public static ActivityCalendarHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so root stays the
        // layout's root view.
        View root = inflater.inflate(R.layout.activity_calendar_health, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarHealthBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out with id still set to that view's id. For example, if cv_date
        // and fl_title_bar are found but iv_back is not, the message names R.id.iv_back and
        // tv_title is never searched.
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

            // main is the root view itself, so it is taken by cast rather than by lookup; id is
            // left unchanged, so this step is never the one reported missing.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and main are passed as the same object.
            return new ActivityCalendarHealthBinding((ConstraintLayout) rootView, cvDate,
                    flTitleBar, ivBack, main, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
