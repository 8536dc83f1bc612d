/*
 * Declares references to nineteen views of one layout, including a pie chart, a line chart and two
 * buttons, plus static factories that inflate or bind that layout through the data-binding
 * runtime. A generated subclass finds the views and calls the protected constructor, which stores
 * each one once in a final field. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout resource id to
 * ViewDataBinding, which picks the subclass for that layout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.elvilin.lib_main.R;

public abstract class ActivityBloodGlucoseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btConsult;
    @NonNull
    public final AppCompatButton btData;
    @NonNull
    public final ConstraintLayout clOvalRoot;
    @NonNull
    public final FrameLayout flTitleBar;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivEmptyView;
    @NonNull
    public final AppCompatImageView ivShare;
    /**
     * lineChart and pieChart come from the charting library; this binding sets no data or styling
     * on them, so that has to be done in code.
     */
    @NonNull
    public final LineChart lineChart;
    /**
     * main is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvLineTitle;
    @NonNull
    public final TextView tvStatus;
    /**
     * tvTemp is an AppCompatTextView, while the other text fields are plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvTemp;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnits;
    @NonNull
    public final TextView tvWeek;
    /**
     * Typed only as View.
     */
    @NonNull
    public final View view;

    /**
     * _localFieldCount counts the observable fields the runtime tracks; the subclass passes 0. The
     * views arrive in the alphabetical order of the fields.
     */
    protected ActivityBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btConsult, AppCompatButton btData, ConstraintLayout clOvalRoot,
                                          FrameLayout flTitleBar, AppCompatImageView ivBack, ImageView ivEmptyView,
                                          AppCompatImageView ivShare, LineChart lineChart, ConstraintLayout main,
                                          PieChart pieChart, TextView tvDate, TextView tvDay, TextView tvLineTitle,
                                          TextView tvStatus, AppCompatTextView tvTemp, TextView tvTitle, TextView tvUnits,
                                          TextView tvWeek, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConsult = btConsult;
        this.btData = btData;
        this.clOvalRoot = clOvalRoot;
        this.flTitleBar = flTitleBar;
        this.ivBack = ivBack;
        this.ivEmptyView = ivEmptyView;
        this.ivShare = ivShare;
        this.lineChart = lineChart;
        this.main = main;
        this.pieChart = pieChart;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLineTitle = tvLineTitle;
        this.tvStatus = tvStatus;
        this.tvTemp = tvTemp;
        this.tvTitle = tvTitle;
        this.tvUnits = tvUnits;
        this.tvWeek = tvWeek;
        this.view = view;
    }

    @NonNull
    public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates activity_blood_glucose under root, attaching it when attachToRoot is true, and
        // returns the binding the runtime made for it.
        return ViewDataBinding.<ActivityBloodGlucoseBinding>inflateInternal(inflater, R.layout.activity_blood_glucose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the result is not attached and takes no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The same inflation with a null parent and no attachment.
        return ViewDataBinding.<ActivityBloodGlucoseBinding>inflateInternal(inflater, R.layout.activity_blood_glucose, null, false, component);
    }

    public static ActivityBloodGlucoseBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodGlucoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind is keyed by the layout id; the cast narrows its ViewDataBinding
        // result to this type.
        return (ActivityBloodGlucoseBinding) bind(component, view, R.layout.activity_blood_glucose);
    }
}
