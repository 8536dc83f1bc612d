/*
 * Holds direct references to the views of the update dialog layout: a top image, a progress bar
 * and its text, version and content texts, and three ShapeTextView buttons. Callers either inflate
 * the layout or pass an inflated root to bind, which looks up each required child by id and fails
 * at once if one is absent. All fields are final and set only in the private constructor, so a
 * binding can only come from bind.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stvDismiss;

  @NonNull
  public final ShapeTextView tvForcedUpgrade;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShapeTextView tvSelectUpgrade;

  @NonNull
  public final TextView tvUpgradeContent;

  @NonNull
  public final TextView tvVersionName;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stvDismiss,
      @NonNull ShapeTextView tvForcedUpgrade, @NonNull TextView tvProgress,
      @NonNull ShapeTextView tvSelectUpgrade, @NonNull TextView tvUpgradeContent,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.progressBar = progressBar;
    this.stvDismiss = stvDismiss;
    this.tvForcedUpgrade = tvForcedUpgrade;
    this.tvProgress = tvProgress;
    this.tvSelectUpgrade = tvSelectUpgrade;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with false, so the parent only supplies layout params and the
   * inflated root comes back rather than the parent; it is then added by hand when asked. Passing
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants in a fixed order, and id is set before each one so that,
   * when a view is null, id still names that view after the break.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stvDismiss;
      ShapeTextView stvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (stvDismiss == null) {
        break missingId;
      }

      id = R.id.tvForcedUpgrade;
      ShapeTextView tvForcedUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvForcedUpgrade == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSelectUpgrade;
      ShapeTextView tvSelectUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUpgrade == null) {
        break missingId;
      }

      id = R.id.tvUpgradeContent;
      TextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUpdateBinding((ConstraintLayout) rootView, ivTop, progressBar, stvDismiss,
          tvForcedUpgrade, tvProgress, tvSelectUpgrade, tvUpgradeContent, tvVersionName);
    }
    // For example, if only the progress bar is absent, id still holds R.id.progressBar and the
    // message ends in its full resource name, of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
