/*
 * Binds comment_list_view, a layout inflated straight into a caller's container, exposing its
 * RecyclerView. Unlike the other bindings here, the root is the parent passed in rather than a
 * view from the layout file.
 */
package com.elvilin.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_view.R;

public final class CommentListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView commentListView;

  private CommentListViewBinding(@NonNull View rootView, @NonNull RecyclerView commentListView) {
    this.rootView = rootView;
    this.commentListView = commentListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent and has no attach flag: the two-argument inflate adds the layout's views to
   * parent, and bind then searches parent, so getRoot returns that parent.
   */
  @NonNull
  public static CommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message parent, because the annotation alone does not
    // stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.comment_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommentListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_list_view;
      RecyclerView commentListView = ViewBindings.findChildViewById(rootView, id);
      if (commentListView == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, since it is whatever container was bound.
      return new CommentListViewBinding(rootView, commentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
