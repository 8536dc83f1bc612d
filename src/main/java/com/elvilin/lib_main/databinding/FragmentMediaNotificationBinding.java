/*
 * Wraps the fragment_media_notification layout, a SmartRefreshLayout root holding the
 * rvMediaRecommend list, in a typed holder. Callers inflate a new tree or bind an existing root.
 * Both paths go through bind, which confirms the list exists and casts the root before
 * constructing the holder.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMediaNotificationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Points to the same view as rootView, since bind takes the root itself as the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMediaRecommend;

  private FragmentMediaNotificationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMediaRecommend) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMediaRecommend = rvMediaRecommend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is attached below, and only on request, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_media_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaNotificationBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when the root of the given view is not a SmartRefreshLayout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id = R.id.rvMediaRecommend;
    RecyclerView rvMediaRecommend = ViewBindings.findChildViewById(rootView, id);
    if (rvMediaRecommend == null) {
      // Turns the numeric id into a name of the form package:id/rvMediaRecommend so the failure
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMediaNotificationBinding((SmartRefreshLayout) rootView, refreshLayout,
        rvMediaRecommend);
  }
}
