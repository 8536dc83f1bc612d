/*
 * Inflates or wraps the pop_clear_im_history layout, whose root is a ShapeLinearLayout, and
 * exposes its two TextViews. Inflation goes through bind, which finds tvC2c and then tvGroup by
 * id. bind returns a binding only when both are present; otherwise it throws with the missing
 * view's resource name.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class PopClearImHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvC2c;

  @NonNull
  public final TextView tvGroup;

  private PopClearImHistoryBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvC2c,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvC2c = tvC2c;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClearImHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClearImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done afterwards, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.pop_clear_im_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClearImHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // tvC2c is checked first, so when both views are absent the error names tvC2c.
    missingId: {
      id = R.id.tvC2c;
      TextView tvC2c = ViewBindings.findChildViewById(rootView, id);
      if (tvC2c == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ShapeLinearLayout.
      return new PopClearImHistoryBinding((ShapeLinearLayout) rootView, tvC2c, tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
