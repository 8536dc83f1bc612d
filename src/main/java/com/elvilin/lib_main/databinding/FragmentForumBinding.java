/*
 * Gives direct access to the forum RecyclerView and SmartRefreshLayout inside the fragment_forum
 * layout, whose root must be a ConstraintLayout. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each required child by id and throws, naming the first id
 * it cannot find.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.fragment_forum: the forum feed under pull-to-refresh.
 */
public final class FragmentForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvForum;

  @NonNull
  public final SmartRefreshLayout srlForum;

  private FragmentForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvForum,
      @NonNull SmartRefreshLayout srlForum) {
    this.rootView = rootView;
    this.rvForum = rvForum;
    this.srlForum = srlForum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, if rv_forum is found but srl_forum is not, the message names srl_forum.
    missingId: {
      id = R.id.rv_forum;
      RecyclerView rvForum = ViewBindings.findChildViewById(rootView, id);
      if (rvForum == null) {
        break missingId;
      }

      id = R.id.srl_forum;
      SmartRefreshLayout srlForum = ViewBindings.findChildViewById(rootView, id);
      if (srlForum == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root view is not a ConstraintLayout.
      return new FragmentForumBinding((ConstraintLayout) rootView, rvForum, srlForum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
