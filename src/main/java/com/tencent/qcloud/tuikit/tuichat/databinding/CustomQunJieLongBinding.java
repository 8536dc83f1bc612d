/*
 * Holds direct references to the five child views of a layout whose root is a LinearLayout: a
 * RecyclerView rvUser, a ShapeTextView stJoin and three text views. Creation goes either through
 * inflate, which builds the layout and then calls bind, or through bind on an existing view tree.
 * bind finds each child below the root and throws a NullPointerException naming the first absent
 * id; it builds the binding only after every lookup succeeds. Nothing in the class changes after
 * construction.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomQunJieLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id only. bind sets no adapter or layout manager on it, so those are left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ShapeTextView stJoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvRemark;

  private CustomQunJieLongBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUser,
      @NonNull ShapeTextView stJoin, @NonNull TextView tvContent, @NonNull TextView tvDemo,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.stJoin = stJoin;
    this.tvContent = tvContent;
    this.tvDemo = tvDemo;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQunJieLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case. Its null parent is acceptable only because attachToParent is
    // false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQunJieLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but not attached here, so the inflater returns the
    // layout's own root view, which is what bind expects.
    View root = inflater.inflate(R.layout.custom_qun_jie_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQunJieLongBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.stJoin;
      ShapeTextView stJoin = ViewBindings.findChildViewById(rootView, id);
      if (stJoin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDemo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root type makes
      // this throw ClassCastException even after all five children were found.
      return new CustomQunJieLongBinding((LinearLayout) rootView, rvUser, stJoin, tvContent, tvDemo,
          tvRemark);
    }
    // If rvUser, stJoin and tvContent are found but tvDemo is not, id is R.id.tvDemo at this
    // point. getResourceName turns it into the package-qualified name that appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
