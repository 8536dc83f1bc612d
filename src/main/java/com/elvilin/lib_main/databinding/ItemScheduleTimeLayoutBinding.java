/*
 * Binds R.layout.item_schedule_time_layout, a ConstraintLayout holding one required text view,
 * tvTimeText. The inflate overloads create the tree and delegate to bind. Bind finds the text view
 * by id, and if it is absent it throws with that id's name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemScheduleTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeText;

  private ItemScheduleTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root bind
    // expects. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_schedule_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit: a null lookup jumps straight to the
    // error with id equal to R.id.tv_time_text.
    missingId: {
      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException.
      return new ItemScheduleTimeLayoutBinding((ConstraintLayout) rootView, tvTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
