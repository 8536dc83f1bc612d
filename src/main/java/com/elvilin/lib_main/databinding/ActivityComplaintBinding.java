/*
 * Gives direct references to the complaint screen's RecyclerView and completion TextView inside
 * the LinearLayout root of R.layout.activity_complaint. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and calls bind, which finds both children by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private, so instances exist only once bind has found both children.
   */
  private ActivityComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComplaints, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.rvComplaints = rvComplaints;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false here; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_complaints;
      RecyclerView rvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaints == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ActivityComplaintBinding((LinearLayout) rootView, rvComplaints, tvComplete);
    }
    // Turns the numeric id into its package:type/name form so the error message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
