/*
 * Holds a typed reference to every view with an id in the fragment_privacy_period layout, so
 * callers can reach those views without looking them up. The static inflate methods build the view
 * tree from that layout and return a binding for it. The bind methods attach a binding to a tree
 * that already exists. In both cases the concrete subclass fills these fields through the
 * protected constructor. Every field is final and set once, and each overload without a component
 * argument passes the default component to its twin.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.haibin.calendarview.CalendarView;
import com.elvilin.lib_main.R;

/**
 * The class only declares the view fields and the factory methods. The subclass finds the views in
 * the inflated tree and passes them to the constructor in the order the parameters are declared
 * here.
 */
public abstract class FragmentPrivacyPeriodBinding extends ViewDataBinding {
  /**
   * The twelve ConstraintLayout fields from here on are the section containers. They include one
   * for the calendar block, one for the menstrual switch row and one for each of the ten rows from
   * time to weight.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clCalendarRoot;

  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final ConstraintLayout clDysmenorrhea;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clLeucorrhea;

  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final ConstraintLayout clMenstrual;

  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final ConstraintLayout clSymptom;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeight;

  /**
   * This field's type is the CalendarView from the com.haibin calendar library, not the platform
   * widget, so its methods and listeners follow that library.
   */
  @NonNull
  public final CalendarView cvDate;

  @NonNull
  public final View divide;

  /**
   * Most rows have an Ic image and a Right image. Only ivAnalyseIc, ivCalendarIc and ivMenstrualIc
   * have no Right partner.
   */
  @NonNull
  public final ImageView ivAnalyseIc;

  @NonNull
  public final ImageView ivBodyIc;

  @NonNull
  public final ImageView ivBodyRight;

  @NonNull
  public final ImageView ivCalendarIc;

  @NonNull
  public final ImageView ivColorIc;

  @NonNull
  public final ImageView ivColorRight;

  @NonNull
  public final ImageView ivDysmenorrheaIc;

  @NonNull
  public final ImageView ivDysmenorrheaRight;

  @NonNull
  public final ImageView ivFlowIc;

  @NonNull
  public final ImageView ivFlowRight;

  @NonNull
  public final ImageView ivLeucorrheaIc;

  @NonNull
  public final ImageView ivLeucorrheaRight;

  @NonNull
  public final ImageView ivLoveIc;

  @NonNull
  public final ImageView ivLoveRight;

  @NonNull
  public final ImageView ivMenstrualIc;

  @NonNull
  public final ImageView ivMoodIc;

  @NonNull
  public final ImageView ivMoodRight;

  @NonNull
  public final ImageView ivSymptomIc;

  @NonNull
  public final ImageView ivSymptomRight;

  @NonNull
  public final ImageView ivTimeIc;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final ImageView ivWeightIc;

  @NonNull
  public final ImageView ivWeightRight;

  /**
   * This is the only switch in the layout. This class binds no data or listener to it, so callers
   * read and set its checked state directly.
   */
  @NonNull
  public final SwitchMaterial smMenstruation;

  /**
   * Most rows pair a Title view with a Text view. tvAnalyseText, tvDateTitle, tvMenstruationTitle,
   * tvMenstruation, tvPredict, tvOvulate and tvOvulateDay have no partner.
   */
  @NonNull
  public final TextView tvAnalyseText;

  @NonNull
  public final TextView tvBodyText;

  @NonNull
  public final TextView tvBodyTitle;

  @NonNull
  public final TextView tvColorText;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDysmenorrheaText;

  @NonNull
  public final TextView tvDysmenorrheaTitle;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvLeucorrheaText;

  @NonNull
  public final TextView tvLeucorrheaTitle;

  @NonNull
  public final TextView tvLoveText;

  @NonNull
  public final TextView tvLoveTitle;

  @NonNull
  public final TextView tvMenstruation;

  @NonNull
  public final TextView tvMenstruationTitle;

  @NonNull
  public final TextView tvMoodText;

  @NonNull
  public final TextView tvMoodTitle;

  @NonNull
  public final TextView tvOvulate;

  @NonNull
  public final TextView tvOvulateDay;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvSymptomText;

  @NonNull
  public final TextView tvSymptomTitle;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeightText;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * view1 to view4 fill slots 8, 10, 12 and 14 in the subclass's slot map. Each one comes just
   * before tv_menstruation, tv_predict, tv_ovulate and tv_ovulate_day respectively.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * In the slot map each Divide view comes just before its row's container. For example,
   * view_time_divide is slot 20 and cl_time is slot 21.
   */
  @NonNull
  public final View viewBodyDivide;

  @NonNull
  public final View viewColorDivide;

  @NonNull
  public final View viewDysmenorrheaDivide;

  @NonNull
  public final View viewLeucorrheaDivide;

  @NonNull
  public final View viewLoveDivide;

  @NonNull
  public final View viewMenstruationDivide;

  @NonNull
  public final View viewMoodDivide;

  @NonNull
  public final View viewSymptomDivide;

  @NonNull
  public final View viewTimeDivide;

  @NonNull
  public final View viewWeightDivide;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The other arguments are positional and many share a type. If you reorder them, you
   * must change the subclass call to match, or views end up in the wrong fields with no compile
   * error.
   */
  protected FragmentPrivacyPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clCalendarRoot, ConstraintLayout clColor,
      ConstraintLayout clDysmenorrhea, ConstraintLayout clFlow, ConstraintLayout clLeucorrhea,
      ConstraintLayout clLove, ConstraintLayout clMenstrual, ConstraintLayout clMood,
      ConstraintLayout clSymptom, ConstraintLayout clTime, ConstraintLayout clWeight,
      CalendarView cvDate, View divide, ImageView ivAnalyseIc, ImageView ivBodyIc,
      ImageView ivBodyRight, ImageView ivCalendarIc, ImageView ivColorIc, ImageView ivColorRight,
      ImageView ivDysmenorrheaIc, ImageView ivDysmenorrheaRight, ImageView ivFlowIc,
      ImageView ivFlowRight, ImageView ivLeucorrheaIc, ImageView ivLeucorrheaRight,
      ImageView ivLoveIc, ImageView ivLoveRight, ImageView ivMenstrualIc, ImageView ivMoodIc,
      ImageView ivMoodRight, ImageView ivSymptomIc, ImageView ivSymptomRight, ImageView ivTimeIc,
      ImageView ivTimeRight, ImageView ivWeightIc, ImageView ivWeightRight, SwitchMaterial smMenstruation,
      TextView tvAnalyseText, TextView tvBodyText, TextView tvBodyTitle, TextView tvColorText,
      TextView tvColorTitle, TextView tvDateTitle, TextView tvDysmenorrheaText,
      TextView tvDysmenorrheaTitle, TextView tvFlowText, TextView tvFlowTitle,
      TextView tvLeucorrheaText, TextView tvLeucorrheaTitle, TextView tvLoveText,
      TextView tvLoveTitle, TextView tvMenstruation, TextView tvMenstruationTitle,
      TextView tvMoodText, TextView tvMoodTitle, TextView tvOvulate, TextView tvOvulateDay,
      TextView tvPredict, TextView tvSymptomText, TextView tvSymptomTitle, TextView tvTimeText,
      TextView tvTimeTitle, TextView tvWeightText, TextView tvWeightTitle, View view1, View view2,
      View view3, View view4, View viewBodyDivide, View viewColorDivide, View viewDysmenorrheaDivide,
      View viewLeucorrheaDivide, View viewLoveDivide, View viewMenstruationDivide, View viewMoodDivide,
      View viewSymptomDivide, View viewTimeDivide, View viewWeightDivide) {
    // The base constructor must run first, because it stores the root and the component. The final
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clCalendarRoot = clCalendarRoot;
    this.clColor = clColor;
    this.clDysmenorrhea = clDysmenorrhea;
    this.clFlow = clFlow;
    this.clLeucorrhea = clLeucorrhea;
    this.clLove = clLove;
    this.clMenstrual = clMenstrual;
    this.clMood = clMood;
    this.clSymptom = clSymptom;
    this.clTime = clTime;
    this.clWeight = clWeight;
    this.cvDate = cvDate;
    this.divide = divide;
    this.ivAnalyseIc = ivAnalyseIc;
    this.ivBodyIc = ivBodyIc;
    this.ivBodyRight = ivBodyRight;
    this.ivCalendarIc = ivCalendarIc;
    this.ivColorIc = ivColorIc;
    this.ivColorRight = ivColorRight;
    this.ivDysmenorrheaIc = ivDysmenorrheaIc;
    this.ivDysmenorrheaRight = ivDysmenorrheaRight;
    this.ivFlowIc = ivFlowIc;
    this.ivFlowRight = ivFlowRight;
    this.ivLeucorrheaIc = ivLeucorrheaIc;
    this.ivLeucorrheaRight = ivLeucorrheaRight;
    this.ivLoveIc = ivLoveIc;
    this.ivLoveRight = ivLoveRight;
    this.ivMenstrualIc = ivMenstrualIc;
    this.ivMoodIc = ivMoodIc;
    this.ivMoodRight = ivMoodRight;
    this.ivSymptomIc = ivSymptomIc;
    this.ivSymptomRight = ivSymptomRight;
    this.ivTimeIc = ivTimeIc;
    this.ivTimeRight = ivTimeRight;
    this.ivWeightIc = ivWeightIc;
    this.ivWeightRight = ivWeightRight;
    this.smMenstruation = smMenstruation;
    this.tvAnalyseText = tvAnalyseText;
    this.tvBodyText = tvBodyText;
    this.tvBodyTitle = tvBodyTitle;
    this.tvColorText = tvColorText;
    this.tvColorTitle = tvColorTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDysmenorrheaText = tvDysmenorrheaText;
    this.tvDysmenorrheaTitle = tvDysmenorrheaTitle;
    this.tvFlowText = tvFlowText;
    this.tvFlowTitle = tvFlowTitle;
    this.tvLeucorrheaText = tvLeucorrheaText;
    this.tvLeucorrheaTitle = tvLeucorrheaTitle;
    this.tvLoveText = tvLoveText;
    this.tvLoveTitle = tvLoveTitle;
    this.tvMenstruation = tvMenstruation;
    this.tvMenstruationTitle = tvMenstruationTitle;
    this.tvMoodText = tvMoodText;
    this.tvMoodTitle = tvMoodTitle;
    this.tvOvulate = tvOvulate;
    this.tvOvulateDay = tvOvulateDay;
    this.tvPredict = tvPredict;
    this.tvSymptomText = tvSymptomText;
    this.tvSymptomTitle = tvSymptomTitle;
    this.tvTimeText = tvTimeText;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeightText = tvWeightText;
    this.tvWeightTitle = tvWeightTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBodyDivide = viewBodyDivide;
    this.viewColorDivide = viewColorDivide;
    this.viewDysmenorrheaDivide = viewDysmenorrheaDivide;
    this.viewLeucorrheaDivide = viewLeucorrheaDivide;
    this.viewLoveDivide = viewLoveDivide;
    this.viewMenstruationDivide = viewMenstruationDivide;
    this.viewMoodDivide = viewMoodDivide;
    this.viewSymptomDivide = viewSymptomDivide;
    this.viewTimeDivide = viewTimeDivide;
    this.viewWeightDivide = viewWeightDivide;
  }

  /**
   * root supplies layout params for the top view of the layout. When attachToRoot is true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FragmentPrivacyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_privacy_period and returns the binding created
    // for that layout, which is an instance of the concrete subclass.
    return ViewDataBinding.<FragmentPrivacyPeriodBinding>inflateInternal(inflater, R.layout.fragment_privacy_period, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the top view's XML layout params are not resolved against a
   * container. The caller must add the returned root to its parent itself.
   */
  @NonNull
  public static FragmentPrivacyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached, with the same effect as the one-argument
    // overload.
    return ViewDataBinding.<FragmentPrivacyPeriodBinding>inflateInternal(inflater, R.layout.fragment_privacy_period, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_privacy_period. The layout id
   * passed below tells the binder which binding type to build for it.
   */
  public static FragmentPrivacyPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a ViewDataBinding. Passing this layout's id is what makes the cast
    // to this type line up.
    return (FragmentPrivacyPeriodBinding)bind(component, view, R.layout.fragment_privacy_period);
  }
}
