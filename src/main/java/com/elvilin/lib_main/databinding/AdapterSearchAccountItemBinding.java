/*
 * Resolves the six views of an account search result, including a nested RecyclerView, once when
 * the binding is built. inflate hands the new view to bind. bind searches ivAvatar, rvVideo,
 * tvAccount, tvAccountName, tvHomePage and tvIntroduction in that order and throws on the first
 * one absent.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvilin.lib_main.R;

public final class AdapterSearchAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A list inside the row. Its adapter and layout manager are not set here, and a RecyclerView
   * shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private AdapterSearchAccountItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvVideo, @NonNull TextView tvAccount, @NonNull TextView tvAccountName, @NonNull TextView tvHomePage, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvVideo = rvVideo;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvHomePage = tvHomePage;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added afterwards when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_search_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if tvAccountName is absent, the break leaves id
    // as R.id.tvAccountName, and tvHomePage and tvIntroduction are never searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      // findChildViewById is generic, so assigning its result to RecyclerView casts the found
      // view. A view with this id of another type throws ClassCastException.
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new AdapterSearchAccountItemBinding((LinearLayout) rootView, ivAvatar, rvVideo, tvAccount, tvAccountName, tvHomePage, tvIntroduction);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
