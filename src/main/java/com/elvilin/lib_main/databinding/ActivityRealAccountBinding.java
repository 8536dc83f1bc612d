package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_real_account, which has a single RecyclerView child. The field name RvList
 * keeps the capitalised id as it stands.
 */
public final class ActivityRealAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RvList;

  private ActivityRealAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RvList) {
    this.rootView = rootView;
    this.RvList = RvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_real_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAccountBinding bind(@NonNull View rootView) {
    // Look up the required child view; report its id if it is missing.
    int id;
    missingId: {
      id = R.id.RvList;
      RecyclerView RvList = ViewBindings.findChildViewById(rootView, id);
      if (RvList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRealAccountBinding((ConstraintLayout) rootView, RvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
