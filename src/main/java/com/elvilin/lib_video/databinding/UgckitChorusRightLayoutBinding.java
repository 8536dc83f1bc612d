/*
 * Gives typed access to the views of the ugckit_chorus_right_layout resource: a LinearLayout root
 * with three groups of children, each group made of a RelativeLayout, an ImageView and a TextView.
 * There are nine children in all, and every one is required. inflate creates the tree and hands
 * its root to bind; bind looks up the children in a fixed order and either returns a fully filled
 * binding or throws, naming the first id it could not find. Because the fields are final, a
 * binding cannot be pointed at other views later; to use a fresh tree, bind it again.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitChorusRightLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivTeBeauty;

  @NonNull
  public final RelativeLayout layoutBeauty;

  @NonNull
  public final RelativeLayout layoutCountdown;

  @NonNull
  public final RelativeLayout layoutTeBeauty;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTeBeauty;

  private UgckitChorusRightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeauty, @NonNull ImageView ivCountdown, @NonNull ImageView ivTeBeauty,
      @NonNull RelativeLayout layoutBeauty, @NonNull RelativeLayout layoutCountdown,
      @NonNull RelativeLayout layoutTeBeauty, @NonNull TextView tvBeauty,
      @NonNull TextView tvCountdown, @NonNull TextView tvTeBeauty) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivCountdown = ivCountdown;
    this.ivTeBeauty = ivTeBeauty;
    this.layoutBeauty = layoutBeauty;
    this.layoutCountdown = layoutCountdown;
    this.layoutTeBeauty = layoutTeBeauty;
    this.tvBeauty = tvBeauty;
    this.tvCountdown = tvCountdown;
    this.tvTeBeauty = tvTeBeauty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitChorusRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitChorusRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching to the parent
    // happens separately, just below.
    View root = inflater.inflate(R.layout.ugckit_chorus_right_layout, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a failed lookup leaves the inflated root already inside parent.
    return bind(root);
  }

  @NonNull
  public static UgckitChorusRightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups run in the written order: the three images, then the three layouts, then the
    // three texts. Example: if all three ImageViews are found but layout_countdown is missing, the
    // block exits with id equal to R.id.layout_countdown, and layout_te_beauty and the TextViews
    // are never searched.
    missingId: {
      id = R.id.iv_beauty;
      // Searches only below rootView; if rootView is not a ViewGroup, every lookup returns null.
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.iv_te_beauty;
      ImageView ivTeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivTeBeauty == null) {
        break missingId;
      }

      id = R.id.layout_beauty;
      RelativeLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      RelativeLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_te_beauty;
      RelativeLayout layoutTeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeBeauty == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_te_beauty;
      TextView tvTeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvTeBeauty == null) {
        break missingId;
      }

      // Runs only once all nine children were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new UgckitChorusRightLayoutBinding((LinearLayout) rootView, ivBeauty, ivCountdown,
          ivTeBeauty, layoutBeauty, layoutCountdown, layoutTeBeauty, tvBeauty, tvCountdown,
          tvTeBeauty);
    }
    // The full resource name is looked up here, only on the failure path, to make the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
