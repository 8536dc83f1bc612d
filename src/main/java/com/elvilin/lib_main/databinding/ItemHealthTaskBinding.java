/*
 * Wraps the item_health_task layout: a SwipeRevealLayout root holding a FrameLayout, a
 * RoundedImageView, two ShapeLinearLayouts and four TextViews. inflate builds the view tree from
 * the layout and then calls bind. bind looks up each child by id and constructs the binding only
 * after every lookup has succeeded. The root and the swipe field refer to the same object, so
 * getRoot and swipe return the same view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvilin.lib_main.R;

public final class ItemHealthTaskBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutDelete;

  @NonNull
  public final RoundedImageView mainImg;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ShapeLinearLayout sllImg;

  @NonNull
  public final ShapeLinearLayout sllProgress;

  /**
   * Not looked up by id: bind fills this with the root view itself, cast to SwipeRevealLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStatus;

  private ItemHealthTaskBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout frameLayoutDelete, @NonNull RoundedImageView mainImg,
      @NonNull TextView mainText, @NonNull ShapeLinearLayout sllImg,
      @NonNull ShapeLinearLayout sllProgress, @NonNull SwipeRevealLayout swipe,
      @NonNull TextView taskName, @NonNull TextView time, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.frameLayoutDelete = frameLayoutDelete;
    this.mainImg = mainImg;
    this.mainText = mainText;
    this.sllImg = sllImg;
    this.sllProgress = sllProgress;
    this.swipe = swipe;
    this.taskName = taskName;
    this.time = time;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root rather
    // than the parent, and the parent only supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_health_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup returns null and the block is
    // left, the message below names exactly that view.
    int id;
    missingId: {
      id = R.id.frameLayoutDelete;
      FrameLayout frameLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDelete == null) {
        break missingId;
      }

      id = R.id.mainImg;
      RoundedImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.sllImg;
      ShapeLinearLayout sllImg = ViewBindings.findChildViewById(rootView, id);
      if (sllImg == null) {
        break missingId;
      }

      id = R.id.sllProgress;
      ShapeLinearLayout sllProgress = ViewBindings.findChildViewById(rootView, id);
      if (sllProgress == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a SwipeRevealLayout fails here with
      // a ClassCastException instead of the missing-id message.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemHealthTaskBinding((SwipeRevealLayout) rootView, frameLayoutDelete, mainImg,
          mainText, sllImg, sllProgress, swipe, taskName, time, tvStatus);
    }
    // Reached only through a break. For example, if mainImg is absent, id still equals
    // R.id.mainImg, and the exception reads "Missing required view with ID: " followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
