/*
 * Binds the pop_watch_heat_set layout's views to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up eight required children in a fixed order and
 * creates an instance only when all of them are found. The first lookup that fails throws an
 * exception that names its id, so every child field of a returned binding is non-null.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvilin.lib_main.R;

public final class PopWatchHeatSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clHeartSet;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvMaxSet;

  @NonNull
  public final TextView tvMinSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvMax;

  @NonNull
  public final WheelView wvMin;

  private PopWatchHeatSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clHeartSet, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvConfirm, @NonNull TextView tvMaxSet, @NonNull TextView tvMinSet,
      @NonNull TextView tvTitle, @NonNull WheelView wvMax, @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.clHeartSet = clHeartSet;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvMaxSet = tvMaxSet;
    this.tvMinSet = tvMinSet;
    this.tvTitle = tvTitle;
    this.wvMax = wvMax;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchHeatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root is left detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchHeatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment is always forced off
    // here and done by the addView below instead. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_watch_heat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchHeatSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the id that failed. For example, if
    // clHeartSet, stvCancel and stvConfirm are found but tvMaxSet is not, tvMinSet onward are
    // never looked up and the message names tvMaxSet.
    missingId: {
      id = R.id.clHeartSet;
      ShapeConstraintLayout clHeartSet = ViewBindings.findChildViewById(rootView, id);
      if (clHeartSet == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMaxSet;
      TextView tvMaxSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSet == null) {
        break missingId;
      }

      id = R.id.tvMinSet;
      TextView tvMinSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvMax;
      WheelView wvMax = ViewBindings.findChildViewById(rootView, id);
      if (wvMax == null) {
        break missingId;
      }

      id = R.id.wvMin;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      // The cast requires the layout's own root to be a ShapeConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new PopWatchHeatSetBinding((ShapeConstraintLayout) rootView, clHeartSet, stvCancel,
          stvConfirm, tvMaxSet, tvMinSet, tvTitle, wvMax, wvMin);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows the id's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
