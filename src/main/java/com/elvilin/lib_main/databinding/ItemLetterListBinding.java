/*
 * Gives typed access to the item_letter_list layout: a LinearLayout root with one TextView.
 * inflate builds the tree and calls bind, which finds that TextView by id or throws, so callers
 * never get a binding with a missing view.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemLetterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetterName;

  private ItemLetterListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLetterName) {
    this.rootView = rootView;
    this.tvLetterName = tvLetterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_letter_list, parent, false);
    // addView runs only after inflation, so the returned binding wraps the layout root and not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_letter_name;
      TextView tvLetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; bind on any other root throws
      // ClassCastException.
      return new ItemLetterListBinding((LinearLayout) rootView, tvLetterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
