/*
 * Wraps one inflated layout and keeps typed references to three of its descendants, an EditText, a
 * ShapeLinearLayout and a ShapeTextView, under a ConstraintLayout root. Both inflate overloads
 * build the view tree and hand it to bind. Bind can also wrap a tree inflated elsewhere. It
 * resolves every child by id before it constructs anything, so a returned instance never holds a
 * null field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemQunJieLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputSiLi;

  @NonNull
  public final ShapeLinearLayout sllSILI;

  @NonNull
  public final ShapeTextView stsili;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each field is
   * assigned once here.
   */
  private ItemQunJieLongBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputSiLi,
      @NonNull ShapeLinearLayout sllSILI, @NonNull ShapeTextView stsili) {
    this.rootView = rootView;
    this.inputSiLi = inputSiLi;
    this.sllSILI = sllSILI;
    this.stsili = stsili;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQunJieLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQunJieLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind always receives the layout root itself
    // rather than the parent. A non-null parent still supplies LayoutParams for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.item_qun_jie_long, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQunJieLongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.inputSiLi;
      EditText inputSiLi = ViewBindings.findChildViewById(rootView, id);
      if (inputSiLi == null) {
        break missingId;
      }

      id = R.id.sllSILI;
      ShapeLinearLayout sllSILI = ViewBindings.findChildViewById(rootView, id);
      if (sllSILI == null) {
        break missingId;
      }

      id = R.id.stsili;
      ShapeTextView stsili = ViewBindings.findChildViewById(rootView, id);
      if (stsili == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a root of any other type throws
      // ClassCastException here.
      return new ItemQunJieLongBinding((ConstraintLayout) rootView, inputSiLi, sllSILI, stsili);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
