/*
 * Gives typed access to the views of one call-record list row: a RecordsIconView, a media-type
 * icon, a details icon, text views for status, time and user id, and a nested info container. The
 * inflate overloads build the root view and hand it to bind. bind resolves each id in a fixed
 * order and throws a NullPointerException at the first view it cannot find. clInfoLayout is never
 * searched for; bind takes it to be the root itself.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.recents.RecordsIconView;

public final class TuicallkitLayoutCallListItemSubBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecordsIconView callIcon;

  @NonNull
  public final ImageView callMediaType;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout clInfoLayout;

  @NonNull
  public final ImageView imgCallDetails;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallUserId;

  /**
   * Only bind calls this, once every looked-up view is non-null; rootView and clInfoLayout receive
   * the same view.
   */
  private TuicallkitLayoutCallListItemSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecordsIconView callIcon, @NonNull ImageView callMediaType,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clInfoLayout,
      @NonNull ImageView imgCallDetails, @NonNull TextView tvCallStatus,
      @NonNull TextView tvCallTime, @NonNull TextView tvCallUserId) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.callMediaType = callMediaType;
    this.clInfo = clInfo;
    this.clInfoLayout = clInfoLayout;
    this.imgCallDetails = imgCallDetails;
    this.tvCallStatus = tvCallStatus;
    this.tvCallTime = tvCallTime;
    this.tvCallUserId = tvCallUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row has no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitLayoutCallListItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout params, since attaching is passed
    // as false. The explicit addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tuicallkit_layout_call_list_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitLayoutCallListItemSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id first means a break carries out the id whose lookup just returned null.
      id = R.id.call_icon;
      RecordsIconView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_media_type;
      ImageView callMediaType = ViewBindings.findChildViewById(rootView, id);
      if (callMediaType == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.cl_info. The cast throws ClassCastException
      // before the four remaining lookups run if the root is not a ConstraintLayout.
      ConstraintLayout clInfoLayout = (ConstraintLayout) rootView;

      id = R.id.img_call_details;
      ImageView imgCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgCallDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_call_user_id;
      TextView tvCallUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserId == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for clInfoLayout already
      // succeeded.
      return new TuicallkitLayoutCallListItemSubBinding((ConstraintLayout) rootView, callIcon,
          callMediaType, clInfo, clInfoLayout, imgCallDetails, tvCallStatus, tvCallTime,
          tvCallUserId);
    }
    // Example: if tv_call_status is found but tv_call_time is not, id is R.id.tv_call_time and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
