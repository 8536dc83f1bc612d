/*
 * Binds the activity_bill_payment_detail layout, whose root is a NestedScrollView, so getRoot and
 * the final cast use that type. bind looks up thirteen descendants by ID: shape cards and text
 * views, a LinearLayout, an ImageView and a LineChart. It returns a binding only when all are
 * present. inflate is the entry point for a fresh tree, while bind suits a tree that already
 * exists. The IDs here are camelCase, so each R.id name matches its field name exactly.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.elvilin.lib_main.R;

public final class ActivityBillPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeLinearLayout addressCard;

  /**
   * A ShapeTextView rather than a Button; this binding attaches no click handling to it.
   */
  @NonNull
  public final ShapeTextView btnPayNow;

  @NonNull
  public final LinearLayout feeGrid;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeLinearLayout newFeeCard;

  @NonNull
  public final ShapeLinearLayout paymentRecordCard;

  @NonNull
  public final ShapeTextView totalFee;

  @NonNull
  public final ShapeTextView tvBroadbandDetail;

  @NonNull
  public final ShapeTextView tvElectricDetail;

  @NonNull
  public final ShapeTextView tvGasDetail;

  @NonNull
  public final ShapeTextView tvViewAll;

  @NonNull
  public final ShapeTextView tvWaterDetail;

  /**
   * Private, so only bind can create an instance, after every lookup has succeeded.
   */
  private ActivityBillPaymentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeLinearLayout addressCard, @NonNull ShapeTextView btnPayNow,
      @NonNull LinearLayout feeGrid, @NonNull ImageView houseIcon, @NonNull LineChart lineChart,
      @NonNull ShapeLinearLayout newFeeCard, @NonNull ShapeLinearLayout paymentRecordCard,
      @NonNull ShapeTextView totalFee, @NonNull ShapeTextView tvBroadbandDetail,
      @NonNull ShapeTextView tvElectricDetail, @NonNull ShapeTextView tvGasDetail,
      @NonNull ShapeTextView tvViewAll, @NonNull ShapeTextView tvWaterDetail) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.btnPayNow = btnPayNow;
    this.feeGrid = feeGrid;
    this.houseIcon = houseIcon;
    this.lineChart = lineChart;
    this.newFeeCard = newFeeCard;
    this.paymentRecordCard = paymentRecordCard;
    this.totalFee = totalFee;
    this.tvBroadbandDetail = tvBroadbandDetail;
    this.tvElectricDetail = tvElectricDetail;
    this.tvGasDetail = tvGasDetail;
    this.tvViewAll = tvViewAll;
    this.tvWaterDetail = tvWaterDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, for the caller to attach or display.
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added separately so bind sees the
    // NestedScrollView root rather than the parent, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bill_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the throw below, while a complete run
    // returns from inside it.
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that was missing.
      // For example, if addressCard and btnPayNow exist but feeGrid does not, id is R.id.feeGrid.
      id = R.id.addressCard;
      ShapeLinearLayout addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      ShapeTextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.feeGrid;
      LinearLayout feeGrid = ViewBindings.findChildViewById(rootView, id);
      if (feeGrid == null) {
        break missingId;
      }

      id = R.id.houseIcon;
      ImageView houseIcon = ViewBindings.findChildViewById(rootView, id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The generic call takes its type from the variable, so a view of another class under this
      // ID throws ClassCastException here instead of breaking to the missing-ID path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.newFeeCard;
      ShapeLinearLayout newFeeCard = ViewBindings.findChildViewById(rootView, id);
      if (newFeeCard == null) {
        break missingId;
      }

      id = R.id.paymentRecordCard;
      ShapeLinearLayout paymentRecordCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecordCard == null) {
        break missingId;
      }

      id = R.id.totalFee;
      ShapeTextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.tvBroadbandDetail;
      ShapeTextView tvBroadbandDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadbandDetail == null) {
        break missingId;
      }

      id = R.id.tvElectricDetail;
      ShapeTextView tvElectricDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricDetail == null) {
        break missingId;
      }

      id = R.id.tvGasDetail;
      ShapeTextView tvGasDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGasDetail == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      ShapeTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvWaterDetail;
      ShapeTextView tvWaterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDetail == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Swapping two ShapeTextViews such as
      // tvGasDetail and tvWaterDetail would still compile but bind the wrong views.
      return new ActivityBillPaymentDetailBinding((NestedScrollView) rootView, addressCard,
          btnPayNow, feeGrid, houseIcon, lineChart, newFeeCard, paymentRecordCard, totalFee,
          tvBroadbandDetail, tvElectricDetail, tvGasDetail, tvViewAll, tvWaterDetail);
    }
    // Converts the failed numeric ID into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
