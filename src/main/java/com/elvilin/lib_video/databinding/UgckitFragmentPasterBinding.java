/*
 * Holds typed references to the two views of the ugckit_fragment_paster layout under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the views in order, throws naming the first missing id, and otherwise builds an
 * instance whose fields are all non-null.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitFragmentPasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView pasterRvList;

  private UgckitFragmentPasterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull RecyclerView pasterRvList) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.pasterRvList = pasterRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFragmentPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFragmentPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only to resolve layout parameters; attaching happens in the next step,
    // and only when requested.
    View root = inflater.inflate(R.layout.ugckit_fragment_paster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFragmentPasterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_del;
      // iv_del is checked first, so if both ids are absent the message names iv_del.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.paster_rv_list;
      RecyclerView pasterRvList = ViewBindings.findChildViewById(rootView, id);
      if (pasterRvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new UgckitFragmentPasterBinding((RelativeLayout) rootView, ivDel, pasterRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
