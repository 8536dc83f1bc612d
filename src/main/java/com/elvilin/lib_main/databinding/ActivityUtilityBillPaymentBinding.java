/*
 * View binding for activity_utility_bill_payment. inflate builds the view tree without attaching
 * it, optionally adds it to a parent, and passes it to bind. bind checks four child ids one at a
 * time, in the order imgBack, tvRecord, rvMainFees, rvOtherFees. If all four are found it builds
 * the binding; otherwise it stops at the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds every view of activity_utility_bill_payment that has an id; bind throws if any of them is missing.
 */
public final class ActivityUtilityBillPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RecyclerView rvMainFees;

  @NonNull
  public final RecyclerView rvOtherFees;

  private ActivityUtilityBillPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvRecord, @NonNull RecyclerView rvMainFees, @NonNull RecyclerView rvOtherFees) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvRecord = tvRecord;
    this.rvMainFees = rvMainFees;
    this.rvOtherFees = rvOtherFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects. If attachToParent is true, parent must not be null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_utility_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    // A failed lookup breaks out of this block, and the throw below runs. For example, if imgBack
    // is found but tvRecord is not, id holds R.id.tvRecord and the message names that view; later
    // ids are never checked.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.rvMainFees;
      RecyclerView rvMainFees = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFees == null) {
        break missingId;
      }

      id = R.id.rvOtherFees;
      RecyclerView rvOtherFees = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFees == null) {
        break missingId;
      }

      // The cast needs the view passed in to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityUtilityBillPaymentBinding((LinearLayout) rootView, imgBack, tvRecord, rvMainFees, rvOtherFees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
