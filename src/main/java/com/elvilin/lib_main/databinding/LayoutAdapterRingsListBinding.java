/*
 * Binds the layout_adapter_rings_list layout, whose ConstraintLayout root is itself exposed as
 * clRingItem alongside two ImageViews, three TextViews and a ShapeLinearLayout. inflate creates
 * the tree and delegates to bind; bind casts the root once and then looks up the six children in
 * order. A missing child stops bind with a NullPointerException naming its ID, so a returned
 * binding has every field set.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class LayoutAdapterRingsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout clRingItem;

  @NonNull
  public final ImageView lingCover;

  @NonNull
  public final ImageView lingPlay;

  @NonNull
  public final TextView lingsName;

  @NonNull
  public final ShapeLinearLayout slSet;

  @NonNull
  public final TextView tvRingsAuthor;

  @NonNull
  public final TextView tvSet;

  private LayoutAdapterRingsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRingItem, @NonNull ImageView lingCover,
      @NonNull ImageView lingPlay, @NonNull TextView lingsName, @NonNull ShapeLinearLayout slSet,
      @NonNull TextView tvRingsAuthor, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.clRingItem = clRingItem;
    this.lingCover = lingCover;
    this.lingPlay = lingPlay;
    this.lingsName = lingsName;
    this.slSet = slSet;
    this.tvRingsAuthor = tvRingsAuthor;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterRingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterRingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params and the item view
    // is what bind receives.
    View root = inflater.inflate(R.layout.layout_adapter_rings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterRingsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRingItem is taken from the root by cast, not by lookup: findChildViewById searches only
      // below the root, so the root's own ID would never match. A root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout clRingItem = (ConstraintLayout) rootView;

      // From here each ID is stored before its search. If lingsName is absent, id stays
      // R.id.lingsName at the break, and slSet, tvRingsAuthor and tvSet are not searched.
      id = R.id.lingCover;
      ImageView lingCover = ViewBindings.findChildViewById(rootView, id);
      if (lingCover == null) {
        break missingId;
      }

      id = R.id.lingPlay;
      ImageView lingPlay = ViewBindings.findChildViewById(rootView, id);
      if (lingPlay == null) {
        break missingId;
      }

      id = R.id.lingsName;
      TextView lingsName = ViewBindings.findChildViewById(rootView, id);
      if (lingsName == null) {
        break missingId;
      }

      id = R.id.slSet;
      ShapeLinearLayout slSet = ViewBindings.findChildViewById(rootView, id);
      if (slSet == null) {
        break missingId;
      }

      id = R.id.tvRingsAuthor;
      TextView tvRingsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRingsAuthor == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      return new LayoutAdapterRingsListBinding((ConstraintLayout) rootView, clRingItem, lingCover,
          lingPlay, lingsName, slSet, tvRingsAuthor, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
