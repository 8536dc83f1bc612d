/*
 * Binds the UGC list item layout, a RelativeLayout holding two ImageViews and three TextViews.
 * inflate builds the tree and passes it to bind, which looks up the children in a fixed order. The
 * first absent child stops the search and bind throws with its resource name; otherwise bind
 * returns one immutable binding holding the root and all five children.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitListviewUgcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView reviewStatus;

  /**
   * Private, so a binding exists only through bind, and every field is set to a view that was
   * found.
   */
  private UgckitListviewUgcItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView cover, @NonNull TextView createTime, @NonNull TextView hostName,
      @NonNull TextView reviewStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.createTime = createTime;
    this.hostName = hostName;
    this.reviewStatus = reviewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitListviewUgcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitListviewUgcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_listview_ugc_item, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitListviewUgcItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId:
    {
      // Lookups run avatar, cover, create_time, host_name, review_status. If both cover and
      // host_name are absent, the exception names cover because it is checked first.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.create_time;
      // If the view with this ID is not a TextView, the cast on assignment throws
      // ClassCastException rather than taking the missing-view path.
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.review_status;
      TextView reviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatus == null) {
        break missingId;
      }

      return new UgckitListviewUgcItemBinding((RelativeLayout) rootView, avatar, cover, createTime,
          hostName, reviewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
