/*
 * Binds the video-effect editing layout, ugckit_video_eff_layout, to typed references to its
 * RelativeLayout root and ten child views. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id, in a fixed order, and passes them all to the
 * private constructor. Callers then reach the player, timeline, play controls, title bar and the
 * paster and bubble panels through final fields, and attach the tree through getRoot. If any child
 * is absent, bind throws a NullPointerException naming that id, so a returned binding never has an
 * unset field.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.component.floatlayer.FloatLayerViewGroup;
import com.elvilin.lib_video.ugckit.module.cut.VideoPlayLayout;
import com.elvilin.lib_video.ugckit.module.effect.PlayControlLayout;
import com.elvilin.lib_video.ugckit.module.effect.TimeLineView;
import com.elvilin.lib_video.ugckit.module.effect.bubble.BubbleSubtitlePannel;
import com.elvilin.lib_video.ugckit.module.effect.paster.view.PasterPannel;

public final class UgckitVideoEffLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the only field not public; bind casts the root view to
   * RelativeLayout, so the layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatLayerViewGroup bubbleContainer;

  @NonNull
  public final BubbleSubtitlePannel bubbleSettingView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Same view class as bubbleContainer but found under its own id, paster_container, so the two
   * fields hold separate layers.
   */
  @NonNull
  public final FloatLayerViewGroup pasterContainer;

  @NonNull
  public final PasterPannel pasterSelectView;

  @NonNull
  public final PlayControlLayout playControlLayout;

  @NonNull
  public final TimeLineView timelineView;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final RelativeLayout videoBottomLayout;

  @NonNull
  public final VideoPlayLayout videoPlayLayout;

  private UgckitVideoEffLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatLayerViewGroup bubbleContainer, @NonNull BubbleSubtitlePannel bubbleSettingView,
      @NonNull FrameLayout fragmentLayout, @NonNull FloatLayerViewGroup pasterContainer,
      @NonNull PasterPannel pasterSelectView, @NonNull PlayControlLayout playControlLayout,
      @NonNull TimeLineView timelineView, @NonNull TitleBarLayout titleBarLayout,
      @NonNull RelativeLayout videoBottomLayout, @NonNull VideoPlayLayout videoPlayLayout) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
    this.bubbleSettingView = bubbleSettingView;
    this.fragmentLayout = fragmentLayout;
    this.pasterContainer = pasterContainer;
    this.pasterSelectView = pasterSelectView;
    this.playControlLayout = playControlLayout;
    this.timelineView = timelineView;
    this.titleBarLayout = titleBarLayout;
    this.videoBottomLayout = videoBottomLayout;
    this.videoPlayLayout = videoPlayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static UgckitVideoEffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitVideoEffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params here and the attach is done by addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ugckit_video_eff_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitVideoEffLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw;
    // because id is assigned before each lookup, after a break it still holds the id that was not
    // found.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if several views are absent only
      // the earliest one listed here is reported.
      id = R.id.bubble_container;
      FloatLayerViewGroup bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.bubble_setting_view;
      BubbleSubtitlePannel bubbleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSettingView == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.paster_container;
      FloatLayerViewGroup pasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasterContainer == null) {
        break missingId;
      }

      id = R.id.paster_select_view;
      PasterPannel pasterSelectView = ViewBindings.findChildViewById(rootView, id);
      if (pasterSelectView == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      PlayControlLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      TimeLineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.titleBar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.video_bottom_layout;
      RelativeLayout videoBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLayout == null) {
        break missingId;
      }

      id = R.id.video_play_layout;
      VideoPlayLayout videoPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new UgckitVideoEffLayoutBinding((RelativeLayout) rootView, bubbleContainer,
          bubbleSettingView, fragmentLayout, pasterContainer, pasterSelectView, playControlLayout,
          timelineView, titleBarLayout, videoBottomLayout, videoPlayLayout);
    }
    // getResourceName gives the full resource name, so a missing bubble_setting_view yields a
    // message ending in ":id/bubble_setting_view" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
