/*
 * Binds the today-prescription layout, a LinearLayout root holding one RecyclerView; bind finds
 * that list by id and throws NullPointerException naming the id if it is missing.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class FragmentTodayPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly like its id, R.id.RvToday, which bind looks up.
   */
  @NonNull
  public final RecyclerView RvToday;

  private FragmentTodayPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RvToday) {
    this.rootView = rootView;
    this.RvToday = RvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; a requested attach
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_today_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RvToday;
      RecyclerView RvToday = ViewBindings.findChildViewById(rootView, id);
      if (RvToday == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after the list was found, so a missing list is
      // reported before a wrong root type.
      return new FragmentTodayPrescriptionBinding((LinearLayout) rootView, RvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
