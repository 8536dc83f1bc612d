/*
 * Binds the item_test_yi_life layout, a ConstraintLayout root with a text view bt_test, an image
 * iv_top_icon and a title text view. inflate builds the tree and passes its root to bind. bind
 * checks the three children by id, in that order, before constructing the binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ItemTestYiLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 测试按钮
   */
  @NonNull
  public final TextView btTest;

  /**
   * 图标
   */
  @NonNull
  public final ImageView ivTopIcon;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTestTitle;

  private ItemTestYiLifeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btTest,
      @NonNull ImageView ivTopIcon, @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.btTest = btTest;
    this.ivTopIcon = ivTopIcon;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestYiLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestYiLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, and only when requested. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_test_yi_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestYiLifeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed as TextView, so the view with id bt_test must be a TextView or a
      // subclass; Button qualifies, since it extends TextView.
      id = R.id.bt_test;
      TextView btTest = ViewBindings.findChildViewById(rootView, id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // All three children were found at this point. The cast still requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemTestYiLifeBinding((ConstraintLayout) rootView, btTest, ivTopIcon, tvTestTitle);
    }
    // id still holds the first id whose lookup returned null. For example, a missing iv_top_icon
    // yields "<package>:id/iv_top_icon" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
