/*
 * Binds the fragment_dietary_statistics layout: a NestedScrollView root holding a line chart, two
 * pie charts, shaped containers and titles, each exposed as a non-null typed field. As in the
 * other view bindings, inflate builds the tree and hands it to bind, which resolves each required
 * ID in a fixed order and builds the object only when every view is found. The object holds only
 * final references.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.elvilin.lib_main.R;

/**
 * Instances come only from bind, because the constructor is private; no field can be null
 * afterwards.
 */
public final class FragmentDietaryStatisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * An MPAndroidChart line chart, the only chart of that kind in this layout; the other charts are
   * the pie charts below.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llRight3;

  @NonNull
  public final LinearLayout llRight4;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final PieChart pieChart4;

  @NonNull
  public final ShapeConstraintLayout sclFlame;

  @NonNull
  public final ShapeLinearLayout sclFlame2;

  @NonNull
  public final ShapeConstraintLayout sclSport1;

  @NonNull
  public final ShapeLinearLayout sclSport2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Stores the resolved views as they are; all checking happens in bind.
   */
  private FragmentDietaryStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChart lineChart, @NonNull LinearLayout llRight3, @NonNull LinearLayout llRight4,
      @NonNull PieChart pieChart3, @NonNull PieChart pieChart4,
      @NonNull ShapeConstraintLayout sclFlame, @NonNull ShapeLinearLayout sclFlame2,
      @NonNull ShapeConstraintLayout sclSport1, @NonNull ShapeLinearLayout sclSport2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llRight3 = llRight3;
    this.llRight4 = llRight4;
    this.pieChart3 = pieChart3;
    this.pieChart4 = pieChart4;
    this.sclFlame = sclFlame;
    this.sclFlame2 = sclFlame2;
    this.sclSport1 = sclSport1;
    this.sclSport2 = sclSport2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietaryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentDietaryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself; attaching, if
    // asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_dietary_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing all twelve required IDs; otherwise this throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static FragmentDietaryStatisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so at a break it names the view that failed. For example,
    // if lineChart and llRight3 are found but llRight4 is not, the message names llRight4.
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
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

      id = R.id.sclFlame;
      ShapeConstraintLayout sclFlame = ViewBindings.findChildViewById(rootView, id);
      if (sclFlame == null) {
        break missingId;
      }

      id = R.id.sclFlame2;
      ShapeLinearLayout sclFlame2 = ViewBindings.findChildViewById(rootView, id);
      if (sclFlame2 == null) {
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

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a wrong root type surfaces
      // as ClassCastException here.
      return new FragmentDietaryStatisticsBinding((NestedScrollView) rootView, lineChart, llRight3,
          llRight4, pieChart3, pieChart4, sclFlame, sclFlame2, sclSport1, sclSport2, tvTitle3,
          tvTitle4, tvTitle5);
    }
    // Turns the numeric ID into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
