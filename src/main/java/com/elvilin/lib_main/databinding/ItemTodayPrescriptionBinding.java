/*
 * Binds the item_today_prescription layout: a ShapeConstraintLayout root holding a nested
 * RecyclerView, an icon and a title. inflate builds the tree and passes its root to bind. bind
 * finds the child views by id and stores the root twice, as rootView and as clAerobicRoot. A
 * missing child raises an exception naming its resource id.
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

public final class ItemTodayPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A nested list view that bind only locates. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ShapeConstraintLayout clAerobicRoot;

  /**
   * 图标
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayPrescriptionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull ShapeConstraintLayout clAerobicRoot,
      @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.clAerobicRoot = clAerobicRoot;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below handles that only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childRv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      // Not a child lookup: the root itself is cast and stored, so clAerobicRoot and getRoot
      // return the same object. This step cannot break the block, but it throws ClassCastException
      // if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout clAerobicRoot = (ShapeConstraintLayout) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. This yields the same object already held in clAerobicRoot.
      return new ItemTodayPrescriptionBinding((ShapeConstraintLayout) rootView, childRv,
          clAerobicRoot, imgIcon, tvTitle);
    }
    // id names the first failed lookup, either childRv, imgIcon or tvTitle. For example, a missing
    // imgIcon gives "<package>:id/imgIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
