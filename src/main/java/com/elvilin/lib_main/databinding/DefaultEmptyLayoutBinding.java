/*
 * Holds the three views of default_empty_layout, an ImageView, a ShapeLinearLayout and a TextView,
 * under a LinearLayout root. Both inflate methods route into bind, which finds each child by id
 * and fails with a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class DefaultEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdapterEmpty;

  /**
   * Typed as the library's ShapeLinearLayout, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llNetWork;

  @NonNull
  public final TextView tvAdapterEmpty;

  private DefaultEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdapterEmpty, @NonNull ShapeLinearLayout llNetWork,
      @NonNull TextView tvAdapterEmpty) {
    this.rootView = rootView;
    this.ivAdapterEmpty = ivAdapterEmpty;
    this.llNetWork = llNetWork;
    this.tvAdapterEmpty = tvAdapterEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the code calls parent.addView; the
   * root is attached only after inflation, so the returned view stays the layout's own root.
   */
  @NonNull
  public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEmptyLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message reports.
    int id;
    // Lookups run in the order ivAdapterEmpty, llNetWork, tvAdapterEmpty; if the first two are
    // both absent, only ivAdapterEmpty is reported.
    missingId: {
      id = R.id.ivAdapterEmpty;
      ImageView ivAdapterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterEmpty == null) {
        break missingId;
      }

      id = R.id.llNetWork;
      ShapeLinearLayout llNetWork = ViewBindings.findChildViewById(rootView, id);
      if (llNetWork == null) {
        break missingId;
      }

      id = R.id.tvAdapterEmpty;
      TextView tvAdapterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all three children were found.
      return new DefaultEmptyLayoutBinding((LinearLayout) rootView, ivAdapterEmpty, llNetWork,
          tvAdapterEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
