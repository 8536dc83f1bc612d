/*
 * Binds the pop_watch_warm_set layout to typed fields. Both inflate overloads build the view tree
 * and finish in bind, which looks up eight required children under the root and passes them to the
 * private constructor. The root is cast to ShapeConstraintLayout. The resulting object only holds
 * final references to views that stay in the hierarchy, so reading a field and changing that view
 * changes what is on screen.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvilin.lib_main.R;

public final class PopWatchWarmSetBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which exposes the narrower
   * ShapeConstraintLayout type instead of a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeLinearLayout sllInput;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvVolume;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field of a constructed
   * instance is ever null.
   */
  private PopWatchWarmSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ShapeLinearLayout sllInput,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView tvTitle,
      @NonNull WheelView wvVolume) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.sllInput = sllInput;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.title2 = title2;
    this.title3 = title3;
    this.tvTitle = tvTitle;
    this.wvVolume = wvVolume;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchWarmSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchWarmSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root; with true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.pop_watch_warm_set, parent, false);
    if (attachToParent) {
      // This runs before bind, so the root is already inside the parent when its children are
      // looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchWarmSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if stvConfirm is absent,
    // etContent, sllInput and stvCancel are found, the break leaves id at R.id.stvConfirm, and
    // title2 onward are never searched.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sllInput;
      ShapeLinearLayout sllInput = ViewBindings.findChildViewById(rootView, id);
      if (sllInput == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvVolume;
      WheelView wvVolume = ViewBindings.findChildViewById(rootView, id);
      if (wvVolume == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type fails
      // with ClassCastException instead of the missing-view message.
      return new PopWatchWarmSetBinding((ShapeConstraintLayout) rootView, etContent, sllInput,
          stvCancel, stvConfirm, title2, title3, tvTitle, wvVolume);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
