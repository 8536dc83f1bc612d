/*
 * Binds the group_profile_bottom_item_layout layout, a FrameLayout root holding one TextView found
 * by R.id.item_view. inflate creates the root and passes it to bind. bind checks that the child
 * exists before returning the binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class GroupProfileBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is non-null in any instance, because bind throws before construction when the view is
   * absent.
   */
  @NonNull
  public final TextView itemView;

  private GroupProfileBottomItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.group_profile_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_view;
      TextView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast fails after the child was already found.
      return new GroupProfileBottomItemLayoutBinding((FrameLayout) rootView, itemView);
    }
    // The name comes from the resource table, so the message reads package:id/item_view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
