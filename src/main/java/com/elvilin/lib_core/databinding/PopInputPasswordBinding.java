/*
 * Binds the pop_input_password layout, a ShapeConstraintLayout root holding a CustomInputEditText
 * and a title TextView. inflate builds the tree and hands its root to bind. bind looks up et_input
 * and then tvTitle in that order. If both are missing, the exception names et_input, because the
 * first failed lookup ends the block before tvTitle is tried.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.views.CustomInputEditText;

public final class PopInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomInputEditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Instances come only from bind, once both children have been found.
   */
  private PopInputPasswordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomInputEditText etInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only on request, so bind always sees the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input;
      // findChildViewById is generic, so assigning to CustomInputEditText is an unchecked cast. A
      // view of a different class that carries this id throws ClassCastException, not the
      // missing-view error.
      CustomInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after both lookups succeed.
      return new PopInputPasswordBinding((ShapeConstraintLayout) rootView, etInput, tvTitle);
    }
    // id holds whichever of the two lookups failed first, and getResourceName turns it into text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
