/*
 * Gives typed access to the views of the join-call layout, whose root is a ConstraintLayout
 * holding a join button, an expandable section, two icons, an avatar row inside a horizontal
 * scroll view, a hint text and a separator. Both inflate overloads produce a root view and pass it
 * to bind. bind resolves all eight children by id in a fixed order and calls the private
 * constructor only when every lookup has found its view.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallkitJoinCallViewBinding implements ViewBinding {
  /**
   * The inflated root; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinCall;

  @NonNull
  public final ConstraintLayout clExpandView;

  @NonNull
  public final ImageView imgIcExpand;

  @NonNull
  public final ImageView imgJoinCallIcon;

  @NonNull
  public final LinearLayout llLayoutAvatar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final View viewSeparate;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views; each field is assigned once here and never changes.
   */
  private TuicallkitJoinCallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinCall, @NonNull ConstraintLayout clExpandView,
      @NonNull ImageView imgIcExpand, @NonNull ImageView imgJoinCallIcon,
      @NonNull LinearLayout llLayoutAvatar, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvUserHint, @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.btnJoinCall = btnJoinCall;
    this.clExpandView = clExpandView;
    this.imgIcExpand = imgIcExpand;
    this.imgJoinCallIcon = imgJoinCallIcon;
    this.llLayoutAvatar = llLayoutAvatar;
    this.scrollView = scrollView;
    this.tvUserHint = tvUserHint;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitJoinCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitJoinCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent, when given, only supplies layout params for
    // the root. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tuicallkit_join_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required id fails at inflation rather
    // than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static TuicallkitJoinCallViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the id that was not found in it;
      // ViewBindings.findChildViewById returns null in that case.
      id = R.id.btn_join_call;
      Button btnJoinCall = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinCall == null) {
        break missingId;
      }

      id = R.id.cl_expand_view;
      ConstraintLayout clExpandView = ViewBindings.findChildViewById(rootView, id);
      if (clExpandView == null) {
        break missingId;
      }

      id = R.id.img_ic_expand;
      ImageView imgIcExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgIcExpand == null) {
        break missingId;
      }

      id = R.id.img_join_call_icon;
      ImageView imgJoinCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinCallIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_avatar;
      LinearLayout llLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutAvatar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_user_hint;
      TextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.view_separate;
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all eight lookups succeed.
      return new TuicallkitJoinCallViewBinding((ConstraintLayout) rootView, btnJoinCall,
          clExpandView, imgIcExpand, imgJoinCallIcon, llLayoutAvatar, scrollView, tvUserHint,
          viewSeparate);
    }
    // Example: if every view up to scroll_view is found but tv_user_hint is not, id still holds
    // R.id.tv_user_hint, and the message ends with a name of the form package:id/tv_user_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
