/*
 * Binds the pop_charging_order_type layout to a LinearLayout root with two item rows, two
 * selection images and two text views. inflate creates the root and passes it to bind. bind finds
 * the six children in order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class PopChargingOrderTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. bind's cast ensures that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgSelected2;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPay;

  /**
   * Private; reached only from bind with six views already checked for null.
   */
  private PopChargingOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelected, @NonNull ImageView imgSelected2,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull TextView tvPaid,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.imgSelected2 = imgSelected2;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.tvPaid = tvPaid;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChargingOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChargingOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs, while parent
    // can still supply layout parameters.
    View root = inflater.inflate(R.layout.pop_charging_order_type, parent, false);
    // Attachment is manual. attachToParent true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChargingOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The first null lookup breaks out with id set to that view's id. If llItem2 is absent,
    // imgSelected, imgSelected2 and llItem1 are found, and the error names llItem2 without tvPaid
    // or tvPay ever being searched.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgSelected2;
      ImageView imgSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected2 == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new PopChargingOrderTypeBinding((LinearLayout) rootView, imgSelected, imgSelected2,
          llItem1, llItem2, tvPaid, tvPay);
    }
    // Builds the error message from the "package:id/entry" resource name of the failing id rather
    // than from its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
