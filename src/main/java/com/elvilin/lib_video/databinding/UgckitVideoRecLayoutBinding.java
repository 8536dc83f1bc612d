/*
 * Binds the recording layout, ugckit_video_rec_layout, to typed references to its RelativeLayout
 * root and sixteen child views. inflate creates the tree and passes its root to bind, which finds
 * each child by id in a fixed order and hands them to the private constructor. Callers use the
 * final fields to reach the TXCloudVideoView, the beauty, filter, music and sound-effect panels,
 * the record layouts and the title bar. If any child is missing, bind throws a
 * NullPointerException carrying that child's resource name instead of returning a partial binding.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_video.R;
import com.elvilin.lib_video.beautykit.view.BeautyPanel;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.module.effect.bgm.view.SoundEffectsPannel;
import com.elvilin.lib_video.ugckit.module.record.ImageSnapShotView;
import com.elvilin.lib_video.ugckit.module.record.RecordBottomLayout;
import com.elvilin.lib_video.ugckit.module.record.RecordLeftLayout;
import com.elvilin.lib_video.ugckit.module.record.RecordMusicPannel;
import com.elvilin.lib_video.ugckit.module.record.RecordPauseSnapView;
import com.elvilin.lib_video.ugckit.module.record.RecordRightLayout;
import com.elvilin.lib_video.ugckit.module.record.ScrollFilterView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class UgckitVideoRecLayoutBinding implements ViewBinding {
  /**
   * Holds the root view that bind received, cast to RelativeLayout; getRoot returns this same
   * object, so the tree is never rebuilt after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final ImageSnapShotView imageSnapshotView;

  /**
   * musicFuc and musicName use camelCase ids, and each field name is the id exactly as written in
   * the layout.
   */
  @NonNull
  public final ImageView musicFuc;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final RecordBottomLayout recordBottomLayout;

  @NonNull
  public final RecordLeftLayout recordLeftLayout;

  @NonNull
  public final RecordMusicPannel recordMusicPannel;

  @NonNull
  public final RecordPauseSnapView recordPauseSnapView;

  @NonNull
  public final RecordRightLayout recordRightLayout;

  @NonNull
  public final ImageView recordRightTeInfoImg;

  @NonNull
  public final ScrollFilterView scrollFilterView;

  /**
   * Typed as ShapeLinearLayout from an external library, so the layout must declare that exact
   * class under sllSelectedMusic or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout sllSelectedMusic;

  @NonNull
  public final SoundEffectsPannel soundEffectPannel;

  @NonNull
  public final RelativeLayout tencentEffectPanel;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Called only from bind after all sixteen lookups are non-null; the argument order must match
   * the field order listed here.
   */
  private UgckitVideoRecLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BeautyPanel beautyPanel, @NonNull ImageSnapShotView imageSnapshotView,
      @NonNull ImageView musicFuc, @NonNull TextView musicName,
      @NonNull RecordBottomLayout recordBottomLayout, @NonNull RecordLeftLayout recordLeftLayout,
      @NonNull RecordMusicPannel recordMusicPannel,
      @NonNull RecordPauseSnapView recordPauseSnapView,
      @NonNull RecordRightLayout recordRightLayout, @NonNull ImageView recordRightTeInfoImg,
      @NonNull ScrollFilterView scrollFilterView, @NonNull ShapeLinearLayout sllSelectedMusic,
      @NonNull SoundEffectsPannel soundEffectPannel, @NonNull RelativeLayout tencentEffectPanel,
      @NonNull TitleBarLayout titleBarLayout, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.beautyPanel = beautyPanel;
    this.imageSnapshotView = imageSnapshotView;
    this.musicFuc = musicFuc;
    this.musicName = musicName;
    this.recordBottomLayout = recordBottomLayout;
    this.recordLeftLayout = recordLeftLayout;
    this.recordMusicPannel = recordMusicPannel;
    this.recordPauseSnapView = recordPauseSnapView;
    this.recordRightLayout = recordRightLayout;
    this.recordRightTeInfoImg = recordRightTeInfoImg;
    this.scrollFilterView = scrollFilterView;
    this.sllSelectedMusic = sllSelectedMusic;
    this.soundEffectPannel = soundEffectPannel;
    this.tencentEffectPanel = tencentEffectPanel;
    this.titleBarLayout = titleBarLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so the root has no container layout params and is not
   * attached.
   */
  @NonNull
  public static UgckitVideoRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitVideoRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false when inflating; the parent, if given, only shapes the layout
    // params, and addView below does the attaching. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.ugckit_video_rec_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitVideoRecLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup, so when a break leaves the block it names
    // the first view that was not found.
    missingId: {
      // findChildViewById searches beneath rootView, and each result is assigned to the declared
      // field type, so a view of another class under the right id throws ClassCastException.
      id = R.id.beauty_panel;
      BeautyPanel beautyPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyPanel == null) {
        break missingId;
      }

      id = R.id.image_snapshot_view;
      ImageSnapShotView imageSnapshotView = ViewBindings.findChildViewById(rootView, id);
      if (imageSnapshotView == null) {
        break missingId;
      }

      id = R.id.musicFuc;
      ImageView musicFuc = ViewBindings.findChildViewById(rootView, id);
      if (musicFuc == null) {
        break missingId;
      }

      id = R.id.musicName;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.record_bottom_layout;
      RecordBottomLayout recordBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordBottomLayout == null) {
        break missingId;
      }

      id = R.id.record_left_layout;
      RecordLeftLayout recordLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLeftLayout == null) {
        break missingId;
      }

      id = R.id.record_music_pannel;
      RecordMusicPannel recordMusicPannel = ViewBindings.findChildViewById(rootView, id);
      if (recordMusicPannel == null) {
        break missingId;
      }

      id = R.id.record_pause_snap_view;
      RecordPauseSnapView recordPauseSnapView = ViewBindings.findChildViewById(rootView, id);
      if (recordPauseSnapView == null) {
        break missingId;
      }

      id = R.id.record_right_layout;
      RecordRightLayout recordRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordRightLayout == null) {
        break missingId;
      }

      id = R.id.record_right_te_info_img;
      ImageView recordRightTeInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (recordRightTeInfoImg == null) {
        break missingId;
      }

      id = R.id.scrollFilterView;
      ScrollFilterView scrollFilterView = ViewBindings.findChildViewById(rootView, id);
      if (scrollFilterView == null) {
        break missingId;
      }

      id = R.id.sllSelectedMusic;
      ShapeLinearLayout sllSelectedMusic = ViewBindings.findChildViewById(rootView, id);
      if (sllSelectedMusic == null) {
        break missingId;
      }

      id = R.id.sound_effect_pannel;
      SoundEffectsPannel soundEffectPannel = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectPannel == null) {
        break missingId;
      }

      id = R.id.tencent_effect_panel;
      RelativeLayout tencentEffectPanel = ViewBindings.findChildViewById(rootView, id);
      if (tencentEffectPanel == null) {
        break missingId;
      }

      // titleBar_layout is also an id in the effect layout; each lookup searches only beneath this
      // binding's root, so each layout gets its own title bar.
      id = R.id.titleBar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when none of the sixteen checks broke out of the block.
      return new UgckitVideoRecLayoutBinding((RelativeLayout) rootView, beautyPanel,
          imageSnapshotView, musicFuc, musicName, recordBottomLayout, recordLeftLayout,
          recordMusicPannel, recordPauseSnapView, recordRightLayout, recordRightTeInfoImg,
          scrollFilterView, sllSelectedMusic, soundEffectPannel, tencentEffectPanel, titleBarLayout,
          videoView);
    }
    // Example: if only video_view is absent, the first fifteen lookups pass, the last check breaks
    // with id equal to R.id.video_view, and the message ends in ":id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
