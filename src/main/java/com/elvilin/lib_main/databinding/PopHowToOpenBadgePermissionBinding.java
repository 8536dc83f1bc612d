/*
 * Inflates or wraps the pop_how_to_open_badge_permission layout, rooted at a ShapeLinearLayout. It
 * exposes a RoundFrameLayout image container, a close ImageView, a NestedScrollView and a title
 * TextView. Both inflate overloads inflate the view unattached, add it to the parent when
 * requested, and then pass it to bind. bind finds the four children by id in that order and
 * returns a binding only when all exist. Otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;

public final class PopHowToOpenBadgePermissionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Found by the id image_round_container, whose underscored name differs from this camel-case
   * field name.
   */
  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private PopHowToOpenBadgePermissionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull ImageView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageRoundContainer = imageRoundContainer;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHowToOpenBadgePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHowToOpenBadgePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind gets the inflated root
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.pop_how_to_open_badge_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHowToOpenBadgePermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. The return below runs only
    // after all four lookups succeed.
    missingId: {
      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ShapeLinearLayout.
      return new PopHowToOpenBadgePermissionBinding((ShapeLinearLayout) rootView,
          imageRoundContainer, ivClose, scrollView, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
