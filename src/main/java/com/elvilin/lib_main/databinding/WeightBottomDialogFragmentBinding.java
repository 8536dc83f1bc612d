/*
 * Exposes the close icon, info text and title text of the weight_bottom_dialog_fragment layout as
 * final typed fields. inflate produces the view tree and then delegates to bind, so both entry
 * points share one lookup path. bind checks for each child under the given root in order and
 * either returns a full binding or throws a NullPointerException naming the first absent id.
 */
package com.elvilin.lib_main.databinding;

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

import com.elvilin.lib_main.R;

public final class WeightBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWeightInfo;

  @NonNull
  public final TextView tvWeightTitle;

  private WeightBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvWeightInfo,
      @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWeightInfo = tvWeightInfo;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_bottom_dialog_fragment, parent, false);
    // addView is called on parent, so passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightBottomDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run iv_close, tv_weight_info, tv_weight_title. The first one that returns null ends
    // the block with id set to its own id, and the later lookups and the constructor are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_weight_info;
      TextView tvWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightInfo == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // All three children are present here; the root itself is cast to ConstraintLayout, so a
      // layout with a different root type fails with ClassCastException.
      return new WeightBottomDialogFragmentBinding((ConstraintLayout) rootView, ivClose,
          tvWeightInfo, tvWeightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
