/*
 * Holds typed references to the four child views of the group video layout, so callers avoid
 * repeated ID lookups. inflate adds the layout's views directly into the given parent and then
 * calls bind with that parent, so the parent itself becomes the binding's root. bind finds each
 * child by resource ID in a fixed order and throws as soon as one is absent, so a binding object
 * exists only when every field is non-null.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.aisubtitle.AISubtitle;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout.multicall.MultiCallGridLayout;

public final class TuicallkitVideoLayoutGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AISubtitle aiSubtitle;

  @NonNull
  public final MultiCallGridLayout gridLayout;

  @NonNull
  public final LinearLayout llCalleeWaitingView;

  @NonNull
  public final ScrollView scrollVideoLayout;

  private TuicallkitVideoLayoutGroupBinding(@NonNull View rootView, @NonNull AISubtitle aiSubtitle,
      @NonNull MultiCallGridLayout gridLayout, @NonNull LinearLayout llCalleeWaitingView,
      @NonNull ScrollView scrollVideoLayout) {
    this.rootView = rootView;
    this.aiSubtitle = aiSubtitle;
    this.gridLayout = gridLayout;
    this.llCalleeWaitingView = llCalleeWaitingView;
    this.scrollVideoLayout = scrollVideoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitVideoLayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here; the
    // two-argument inflate call attaches the new views to parent, and bind then needs that same
    // parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tuicallkit_video_layout_group, parent);
    return bind(parent);
  }

  @NonNull
  public static TuicallkitVideoLayoutGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still set to the lookup that failed; the return below is
    // reached only when all four children are found.
    missingId: {
      id = R.id.ai_subtitle;
      AISubtitle aiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSubtitle == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      MultiCallGridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.ll_callee_waiting_view;
      LinearLayout llCalleeWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (llCalleeWaitingView == null) {
        break missingId;
      }

      id = R.id.scroll_video_layout;
      ScrollView scrollVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollVideoLayout == null) {
        break missingId;
      }

      return new TuicallkitVideoLayoutGroupBinding(rootView, aiSubtitle, gridLayout,
          llCalleeWaitingView, scrollVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
