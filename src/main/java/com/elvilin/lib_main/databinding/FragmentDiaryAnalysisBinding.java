/*
 * Wraps the fragment_diary_analysis layout, whose root is a NestedScrollView, in an object with
 * one typed, non-null reference per required child view. Control runs one way: inflate builds the
 * view tree, bind looks up every child by resource ID, and only when all are found does it call
 * the private constructor. Once built, the object holds only final references and keeps no other
 * state. Any view tree passed to bind must hold every listed ID and have a NestedScrollView root,
 * or no binding is produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.elvilin.lib_main.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is therefore non-null.
 */
public final class FragmentDiaryAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to NestedScrollView, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCalendar;

  /**
   * Found under the XML ID cv_date; the field name is the camel-case form of that ID, so renaming
   * the ID in the layout changes the field name.
   */
  @NonNull
  public final CalendarView cvDate;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing, but it is still a
   * required view here and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgFlame;

  /**
   * Found under the XML ID iv_top_view.
   */
  @NonNull
  public final ImageView ivTopView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight3;

  @NonNull
  public final LinearLayout llRight4;

  /**
   * The four pie charts are MPAndroidChart views; each one must be present under its own ID,
   * pieChart through pieChart4.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final PieChart pieChart4;

  /**
   * Each shape container's field type must match the class declared in the layout, because
   * findChildViewById returns whatever view carries the ID and the assignment casts it.
   */
  @NonNull
  public final ShapeConstraintLayout sclFlame1;

  @NonNull
  public final ShapeConstraintLayout sclFlame2;

  @NonNull
  public final ShapeLinearLayout sclFlame3;

  @NonNull
  public final ShapeConstraintLayout sclSport1;

  @NonNull
  public final ShapeLinearLayout sclSport2;

  @NonNull
  public final ShapeConstraintLayout sclSport3;

  @NonNull
  public final ShapeLinearLayout slCalendarBg;

  @NonNull
  public final TextView tvCBD;

  /**
   * Found under the XML ID tv_calendar_title.
   */
  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFlame;

  @NonNull
  public final TextView tvFlameValue;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Only stores the references it is given and makes no checks of its own; bind has already ruled
   * out nulls before calling it.
   */
  private FragmentDiaryAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCalendar, @NonNull CalendarView cvDate,
      @NonNull Guideline guideLine, @NonNull ImageView imgFlame, @NonNull ImageView ivTopView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llRight3,
      @NonNull LinearLayout llRight4, @NonNull PieChart pieChart, @NonNull PieChart pieChart2,
      @NonNull PieChart pieChart3, @NonNull PieChart pieChart4,
      @NonNull ShapeConstraintLayout sclFlame1, @NonNull ShapeConstraintLayout sclFlame2,
      @NonNull ShapeLinearLayout sclFlame3, @NonNull ShapeConstraintLayout sclSport1,
      @NonNull ShapeLinearLayout sclSport2, @NonNull ShapeConstraintLayout sclSport3,
      @NonNull ShapeLinearLayout slCalendarBg, @NonNull TextView tvCBD,
      @NonNull TextView tvCalendarTitle, @NonNull TextView tvFat, @NonNull TextView tvFlame,
      @NonNull TextView tvFlameValue, @NonNull TextView tvProtein, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.clCalendar = clCalendar;
    this.cvDate = cvDate;
    this.guideLine = guideLine;
    this.imgFlame = imgFlame;
    this.ivTopView = ivTopView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRight3 = llRight3;
    this.llRight4 = llRight4;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.pieChart4 = pieChart4;
    this.sclFlame1 = sclFlame1;
    this.sclFlame2 = sclFlame2;
    this.sclFlame3 = sclFlame3;
    this.sclSport1 = sclSport1;
    this.sclSport2 = sclSport2;
    this.sclSport3 = sclSport3;
    this.slCalendarBg = slCalendarBg;
    this.tvCBD = tvCBD;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvFat = tvFat;
    this.tvFlame = tvFlame;
    this.tvFlameValue = tvFlameValue;
    this.tvProtein = tvProtein;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers can
   * use the scroll view's methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDiaryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDiaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the view returned is the layout's
    // own root rather than the parent; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_diary_analysis, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's root, which bind
      // requires.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it is a NestedScrollView holding
   * every required ID.
   */
  @NonNull
  public static FragmentDiaryAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if clCalendar is found but cv_date is not, id
    // equals R.id.cv_date when the break runs, and the message names cv_date.
    missingId: {
      id = R.id.clCalendar;
      // Lookups happen in field order, so if several views are missing, only the first one in this
      // order is reported.
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cv_date;
      CalendarView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgFlame;
      ImageView imgFlame = ViewBindings.findChildViewById(rootView, id);
      if (imgFlame == null) {
        break missingId;
      }

      id = R.id.iv_top_view;
      ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llRight3;
      LinearLayout llRight3 = ViewBindings.findChildViewById(rootView, id);
      if (llRight3 == null) {
        break missingId;
      }

      id = R.id.llRight4;
      LinearLayout llRight4 = ViewBindings.findChildViewById(rootView, id);
      if (llRight4 == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.pieChart3;
      PieChart pieChart3 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart3 == null) {
        break missingId;
      }

      id = R.id.pieChart4;
      PieChart pieChart4 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart4 == null) {
        break missingId;
      }

      id = R.id.sclFlame1;
      ShapeConstraintLayout sclFlame1 = ViewBindings.findChildViewById(rootView, id);
      if (sclFlame1 == null) {
        break missingId;
      }

      id = R.id.sclFlame2;
      ShapeConstraintLayout sclFlame2 = ViewBindings.findChildViewById(rootView, id);
      if (sclFlame2 == null) {
        break missingId;
      }

      id = R.id.sclFlame3;
      ShapeLinearLayout sclFlame3 = ViewBindings.findChildViewById(rootView, id);
      if (sclFlame3 == null) {
        break missingId;
      }

      id = R.id.sclSport1;
      ShapeConstraintLayout sclSport1 = ViewBindings.findChildViewById(rootView, id);
      if (sclSport1 == null) {
        break missingId;
      }

      id = R.id.sclSport2;
      ShapeLinearLayout sclSport2 = ViewBindings.findChildViewById(rootView, id);
      if (sclSport2 == null) {
        break missingId;
      }

      id = R.id.sclSport3;
      ShapeConstraintLayout sclSport3 = ViewBindings.findChildViewById(rootView, id);
      if (sclSport3 == null) {
        break missingId;
      }

      id = R.id.slCalendarBg;
      ShapeLinearLayout slCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (slCalendarBg == null) {
        break missingId;
      }

      id = R.id.tvCBD;
      TextView tvCBD = ViewBindings.findChildViewById(rootView, id);
      if (tvCBD == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvFat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFlame;
      TextView tvFlame = ViewBindings.findChildViewById(rootView, id);
      if (tvFlame == null) {
        break missingId;
      }

      id = R.id.tvFlameValue;
      TextView tvFlameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlameValue == null) {
        break missingId;
      }

      id = R.id.tvProtein;
      TextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every child has been found, so a missing child
      // is reported before a root of the wrong type is.
      return new FragmentDiaryAnalysisBinding((NestedScrollView) rootView, clCalendar, cvDate,
          guideLine, imgFlame, ivTopView, llLeft, llRight, llRight3, llRight4, pieChart, pieChart2,
          pieChart3, pieChart4, sclFlame1, sclFlame2, sclFlame3, sclSport1, sclSport2, sclSport3,
          slCalendarBg, tvCBD, tvCalendarTitle, tvFat, tvFlame, tvFlameValue, tvProtein, tvTitle,
          tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName returns the fully qualified name in package:type/entry form, which makes the
    // message clear even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never gets a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
