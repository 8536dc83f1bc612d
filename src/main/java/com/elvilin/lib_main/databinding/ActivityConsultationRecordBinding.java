/*
 * Gives typed access to the two views of activity_consultation_record, a SmartRefreshLayout and
 * the RecyclerView rvRecord, under a ConstraintLayout root. The inflate methods create the tree
 * and pass its root to bind. bind looks up refreshLayout, then rvRecord, and builds the binding
 * only when both exist; otherwise it throws, naming the first id it could not find.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_consultation_record: the record list inside its refresh layout.
 */
public final class ActivityConsultationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  private ActivityConsultationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with the parent used only for LayoutParams, then added by
    // hand when asked, so bind always gets the layout root. A null parent with attachToParent true
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_consultation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationRecordBinding bind(@NonNull View rootView) {
    int id;
    // Example: a tree with refreshLayout but no rvRecord leaves id at R.id.rvRecord and breaks
    // out, so the message carries that id's resource name.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout for this
      // cast to hold.
      return new ActivityConsultationRecordBinding((ConstraintLayout) rootView, refreshLayout, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
