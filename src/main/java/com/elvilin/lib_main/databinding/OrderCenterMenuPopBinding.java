/*
 * Binds R.layout.order_center_menu_pop. bind requires four children under a ConstraintLayout root
 * (an ImageView, a LinearLayout and two TextViews) and wraps them in a holder whose fields are all
 * final. inflate creates the tree and then delegates to bind, which throws on the first id it
 * cannot find.
 */
package com.elvilin.lib_main.databinding;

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

import com.elvilin.lib_main.R;

public final class OrderCenterMenuPopBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the ConstraintLayout type, so callers get the
   * concrete class without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  private OrderCenterMenuPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull LinearLayout llParent,
      @NonNull TextView tvComment, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.llParent = llParent;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root tag have no parent to resolve
   * against, and the caller may need to set layout parameters when adding the view.
   */
  @NonNull
  public static OrderCenterMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCenterMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.order_center_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCenterMenuPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run imgBackground, llParent, tvComment, tvDelete in that order. With llParent and
    // tvDelete both missing, id holds R.id.llParent when the block exits, and that name appears in
    // the exception.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Casting after the checks means a root that is not a ConstraintLayout throws
      // ClassCastException only when all four children exist.
      return new OrderCenterMenuPopBinding((ConstraintLayout) rootView, imgBackground, llParent,
          tvComment, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
