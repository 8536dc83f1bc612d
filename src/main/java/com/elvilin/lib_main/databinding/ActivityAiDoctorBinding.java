/*
 * Binds activity_ai_doctor, a LinearLayout root whose one looked-up child is the FrameLayout
 * fragment_container. inflate builds the tree and passes it to bind. bind returns a binding with
 * the root and that container, or throws a NullPointerException naming fragment_container when it
 * is absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds every view of activity_ai_doctor that has an id; bind throws if any of them is missing.
 */
public final class ActivityAiDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container found by fragment_container, the one child bind looks up.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityAiDoctorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation; attaching happens afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDoctorBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityAiDoctorBinding((LinearLayout) rootView, fragmentContainer);
    }
    // The int id is turned into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
