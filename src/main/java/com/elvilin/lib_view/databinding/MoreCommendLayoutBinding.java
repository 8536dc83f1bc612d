/*
 * Binds more_commend_layout, rooted at a ConstraintLayout, to seven descendant views plus the root
 * under a second public name. The inflate overloads build the tree and pass its root to bind. bind
 * casts the root first, then looks up each remaining id in order and throws naming the first one
 * it cannot find. layoutMore and rootView are always the same object, so either reaches the root.
 */
package com.elvilin.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_view.R;

public final class MoreCommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias for the root; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final ImageView moreIvClose;

  @NonNull
  public final ImageView moreIvMore;

  @NonNull
  public final LinearLayout moreLayoutClose;

  @NonNull
  public final LinearLayout moreLayoutOpen;

  @NonNull
  public final TextView moreTvClose;

  @NonNull
  public final TextView moreTvMore;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View moreViewLine;

  private MoreCommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMore, @NonNull ImageView moreIvClose,
      @NonNull ImageView moreIvMore, @NonNull LinearLayout moreLayoutClose,
      @NonNull LinearLayout moreLayoutOpen, @NonNull TextView moreTvClose,
      @NonNull TextView moreTvMore, @NonNull View moreViewLine) {
    this.rootView = rootView;
    this.layoutMore = layoutMore;
    this.moreIvClose = moreIvClose;
    this.moreIvMore = moreIvMore;
    this.moreLayoutClose = moreLayoutClose;
    this.moreLayoutOpen = moreLayoutOpen;
    this.moreTvClose = moreTvClose;
    this.moreTvMore = moreTvMore;
    this.moreViewLine = moreViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching follows via addView and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.more_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and with no null check: findChildViewById skips rootView, so the
      // root is cast rather than searched, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutMore = (ConstraintLayout) rootView;

      id = R.id.more_ivClose;
      ImageView moreIvClose = ViewBindings.findChildViewById(rootView, id);
      if (moreIvClose == null) {
        break missingId;
      }

      id = R.id.more_ivMore;
      ImageView moreIvMore = ViewBindings.findChildViewById(rootView, id);
      if (moreIvMore == null) {
        break missingId;
      }

      id = R.id.more_layoutClose;
      LinearLayout moreLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutClose == null) {
        break missingId;
      }

      id = R.id.more_layoutOpen;
      LinearLayout moreLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (moreLayoutOpen == null) {
        break missingId;
      }

      id = R.id.more_tvClose;
      TextView moreTvClose = ViewBindings.findChildViewById(rootView, id);
      if (moreTvClose == null) {
        break missingId;
      }

      id = R.id.more_tvMore;
      TextView moreTvMore = ViewBindings.findChildViewById(rootView, id);
      if (moreTvMore == null) {
        break missingId;
      }

      id = R.id.more_viewLine;
      View moreViewLine = ViewBindings.findChildViewById(rootView, id);
      if (moreViewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView and layoutMore are passed as the
      // same object.
      return new MoreCommendLayoutBinding((ConstraintLayout) rootView, layoutMore, moreIvClose,
          moreIvMore, moreLayoutClose, moreLayoutOpen, moreTvClose, moreTvMore, moreViewLine);
    }
    // id names the first missing view in lookup order; for example, more_tvClose is reported only
    // when the four views checked before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
