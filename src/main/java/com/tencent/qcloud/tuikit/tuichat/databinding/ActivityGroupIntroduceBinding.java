/*
 * Holds the two child views of the activity_group_introduce layout, an EditText and a
 * LinearLayout, under a ConstraintLayout root. inflate creates the layout and passes it to bind.
 * bind finds etInputView and then llBottomTip by id, and throws, naming the first absent one, if
 * either lookup fails.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ActivityGroupIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputView;

  @NonNull
  public final LinearLayout llBottomTip;

  private ActivityGroupIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputView, @NonNull LinearLayout llBottomTip) {
    this.rootView = rootView;
    this.etInputView = etInputView;
    this.llBottomTip = llBottomTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when asked for,
    // is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // If etInputView is missing, the break leaves id set to R.id.etInputView, and llBottomTip is
    // never searched.
    missingId: {
      id = R.id.etInputView;
      EditText etInputView = ViewBindings.findChildViewById(rootView, id);
      if (etInputView == null) {
        break missingId;
      }

      id = R.id.llBottomTip;
      LinearLayout llBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTip == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a ConstraintLayout for this cast
      // to work.
      return new ActivityGroupIntroduceBinding((ConstraintLayout) rootView, etInputView,
          llBottomTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
