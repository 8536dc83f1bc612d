/*
 * Binds the pop_watch_agree_ment layout: a ShapeConstraintLayout root holding three CheckBoxes,
 * three TextViews cbContent1 to cbContent3, a further text view content4, a title, a close image,
 * and two text views named tvAgree and tvDisagree. inflate creates the tree and hands its root to
 * bind, which looks up all eleven children by id in a fixed order. The first id not found ends the
 * search and is named in a NullPointerException. If all are found they go to the private
 * constructor, so a built binding has no null field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_main.R;

public final class PopWatchAgreeMentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * cbAgree1 to cbAgree3 are separate CheckBox views, and the binding keeps no link between them,
   * so any rule over their checked states belongs to the caller.
   */
  @NonNull
  public final CheckBox cbAgree1;

  @NonNull
  public final CheckBox cbAgree2;

  @NonNull
  public final CheckBox cbAgree3;

  @NonNull
  public final TextView cbContent1;

  @NonNull
  public final TextView cbContent2;

  @NonNull
  public final TextView cbContent3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Stores the twelve references unchanged; the parameter order matches the order in which bind
   * finds the children.
   */
  private PopWatchAgreeMentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox cbAgree1, @NonNull CheckBox cbAgree2, @NonNull CheckBox cbAgree3,
      @NonNull TextView cbContent1, @NonNull TextView cbContent2, @NonNull TextView cbContent3,
      @NonNull TextView content4, @NonNull ImageView imgClose, @NonNull TextView title,
      @NonNull TextView tvAgree, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.cbAgree1 = cbAgree1;
    this.cbAgree2 = cbAgree2;
    this.cbAgree3 = cbAgree3;
    this.cbContent1 = cbContent1;
    this.cbContent2 = cbContent2;
    this.cbContent3 = cbContent3;
    this.content4 = content4;
    this.imgClose = imgClose;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchAgreeMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * rather than by the inflater.
   */
  @NonNull
  public static PopWatchAgreeMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_watch_agree_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchAgreeMentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run from cbAgree1 through tvDisagree. If cbAgree2 and title are both absent, the
      // block breaks at cbAgree2 and title is never looked up, so only cbAgree2 appears in the
      // message.
      id = R.id.cbAgree1;
      CheckBox cbAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree1 == null) {
        break missingId;
      }

      id = R.id.cbAgree2;
      CheckBox cbAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree2 == null) {
        break missingId;
      }

      id = R.id.cbAgree3;
      CheckBox cbAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree3 == null) {
        break missingId;
      }

      id = R.id.cbContent1;
      TextView cbContent1 = ViewBindings.findChildViewById(rootView, id);
      if (cbContent1 == null) {
        break missingId;
      }

      id = R.id.cbContent2;
      TextView cbContent2 = ViewBindings.findChildViewById(rootView, id);
      if (cbContent2 == null) {
        break missingId;
      }

      id = R.id.cbContent3;
      TextView cbContent3 = ViewBindings.findChildViewById(rootView, id);
      if (cbContent3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The cast needs a ShapeConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new PopWatchAgreeMentBinding((ShapeConstraintLayout) rootView, cbAgree1, cbAgree2,
          cbAgree3, cbContent1, cbContent2, cbContent3, content4, imgClose, title, tvAgree,
          tvDisagree);
    }
    // getResourceName resolves the saved id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
