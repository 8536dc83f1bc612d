/*
 * Binds the single RecyclerView of the ugckit_fragment_static_filter layout under a RelativeLayout
 * root. inflate builds the view tree and passes its root to bind. bind checks the one required id
 * directly, so it needs no labelled block to track which lookup failed.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitFragmentStaticFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the paster layout's field because both look up the same id,
   * R.id.paster_rv_list.
   */
  @NonNull
  public final RecyclerView pasterRvList;

  private UgckitFragmentStaticFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pasterRvList) {
    this.rootView = rootView;
    this.pasterRvList = pasterRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitFragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitFragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_fragment_static_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitFragmentStaticFilterBinding bind(@NonNull View rootView) {
    int id = R.id.paster_rv_list;
    RecyclerView pasterRvList = ViewBindings.findChildViewById(rootView, id);
    if (pasterRvList == null) {
      // The message carries the full resource name of paster_rv_list, the only view that can be
      // missing here.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a RelativeLayout fails this cast even when the list was found.
    return new UgckitFragmentStaticFilterBinding((RelativeLayout) rootView, pasterRvList);
  }
}
