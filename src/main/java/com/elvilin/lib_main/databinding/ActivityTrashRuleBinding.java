/*
 * Wraps a layout made of a ConstraintLayout root and an included title bar. The root is exposed as
 * main, and the title bar is exposed through its own nested binding. bind looks up only the title
 * bar's id, then hands the found view to BaseETitleBarBinding.bind, so the title bar's views are
 * reached as toolbar fields.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityTrashRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding rather than a view, built from the view found under the toolbar id.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  private ActivityTrashRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull BaseETitleBarBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrashRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrashRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_trash_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrashRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as main. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar id was found, so a missing toolbar is reported by this class
      // before the nested bind is reached.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      return new ActivityTrashRuleBinding((ConstraintLayout) rootView, main, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
