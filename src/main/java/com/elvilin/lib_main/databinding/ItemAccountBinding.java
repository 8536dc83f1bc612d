/*
 * Binds one account list item's views: an unbind button, an image and two text views, all under a
 * ConstraintLayout root. inflate builds the view tree from R.layout.item_account and hands the
 * root to bind. bind finds the four children or throws with the name of the first one that is
 * absent.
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

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnUnbind;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only through bind, after all four children are found, so no field is null.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btnUnbind,
      @NonNull ImageView imgAccount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.imgAccount = imgAccount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. A given parent only shapes the layout params, and
   * addView runs only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four ids in field order among rootView's descendants, then casts rootView to
   * ConstraintLayout.
   */
  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.btnUnbind;
      ShapeTextView btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAccountBinding((ConstraintLayout) rootView, btnUnbind, imgAccount, tvName,
          tvTime);
    }
    // Reports the missing view by resource name, for example ":id/tvTime" if only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
