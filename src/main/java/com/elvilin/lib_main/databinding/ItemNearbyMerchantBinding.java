/*
 * Binds one item_nearby_merchant card: a ShapeConstraintLayout root, a logo image, a RecyclerView
 * for images and eight text views. inflate creates the tree and passes its root to bind. bind
 * resolves all ten children in a fixed order and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID not found. The RecyclerView field is only a
 * view reference, and no adapter or layout manager is set on it here.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class ItemNearbyMerchantBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransport;

  /**
   * Ten child references follow the root in the same order as the lookups in bind. Eight are
   * TextView, so a swapped argument would compile and put the wrong view in a field.
   */
  private ItemNearbyMerchantBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvImages, @NonNull TextView tvAddress,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvRating, @NonNull TextView tvReviewCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTransport) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvImages = rvImages;
    this.tvAddress = tvAddress;
    this.tvBusinessTime = tvBusinessTime;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReviewCount = tvReviewCount;
    this.tvStatus = tvStatus;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. If attachToParent is true, parent must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.item_nearby_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // id tracks the lookup in progress. For example, a layout lacking tvRating fails after six
    // successful lookups, and tvReviewCount, tvStatus and tvTransport are never searched.
    missingId: {
      // These resource IDs are camelCase, such as R.id.ivLogo rather than iv_logo, so they must
      // match the IDs declared in this layout exactly.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // The RecyclerView is found like any other child, and this binding does not configure it.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBusinessTime;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransport;
      TextView tvTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport == null) {
        break missingId;
      }

      return new ItemNearbyMerchantBinding((ShapeConstraintLayout) rootView, ivLogo, rvImages,
          tvAddress, tvBusinessTime, tvDistance, tvName, tvRating, tvReviewCount, tvStatus,
          tvTransport);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies exactly
    // which resource ID was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
