/*
 * Binds the mix-record screen layout, which holds a beauty panel, countdown timer, player
 * placeholder, bottom and right control layouts, an ImageView, a filter view, an effect panel and
 * a title bar. inflate attaches the layout to a required parent and binds from that parent, so
 * getRoot returns parent. bind looks up all nine children in order and either builds an immutable
 * binding or throws with the first missing ID.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;
import com.elvilin.lib_video.beautykit.view.BeautyPanel;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.module.mixrecord.CountDownTimerView;
import com.elvilin.lib_video.ugckit.module.mixrecord.MixRecordBottomLayout;
import com.elvilin.lib_video.ugckit.module.mixrecord.MixRecordRightLayout;
import com.elvilin.lib_video.ugckit.module.record.ScrollFilterView;

public final class UgckitMixRecordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final CountDownTimerView countdownTimerView;

  /**
   * Typed as plain View, so the placeholder may be any view class in the layout.
   */
  @NonNull
  public final View mixrecordPlayerviewPlaceholder;

  @NonNull
  public final MixRecordBottomLayout recordBottomLayout;

  @NonNull
  public final MixRecordRightLayout recordRightLayout;

  @NonNull
  public final ImageView recordRightTeInfoImg;

  @NonNull
  public final ScrollFilterView scrollFilterView;

  @NonNull
  public final RelativeLayout tencentEffectPanel;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Private; fields are assigned only from bind after every lookup has succeeded, so none of them
   * is null.
   */
  private UgckitMixRecordViewBinding(@NonNull View rootView, @NonNull BeautyPanel beautyPanel,
      @NonNull CountDownTimerView countdownTimerView,
      @NonNull View mixrecordPlayerviewPlaceholder,
      @NonNull MixRecordBottomLayout recordBottomLayout,
      @NonNull MixRecordRightLayout recordRightLayout, @NonNull ImageView recordRightTeInfoImg,
      @NonNull ScrollFilterView scrollFilterView, @NonNull RelativeLayout tencentEffectPanel,
      @NonNull TitleBarLayout titleBarLayout) {
    this.rootView = rootView;
    this.beautyPanel = beautyPanel;
    this.countdownTimerView = countdownTimerView;
    this.mixrecordPlayerviewPlaceholder = mixrecordPlayerviewPlaceholder;
    this.recordBottomLayout = recordBottomLayout;
    this.recordRightLayout = recordRightLayout;
    this.recordRightTeInfoImg = recordRightTeInfoImg;
    this.scrollFilterView = scrollFilterView;
    this.tencentEffectPanel = tencentEffectPanel;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitMixRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time even though the parameter is annotated, so a null parent fails here with
    // the argument's name instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no flag attaches the views to parent, which is why bind below is
    // given parent rather than a returned view.
    inflater.inflate(R.layout.ugckit_mix_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UgckitMixRecordViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId:
    {
      // The nine lookups run in this order; when several views are missing, only the first one
      // checked, starting with beauty_panel, is reported.
      id = R.id.beauty_panel;
      BeautyPanel beautyPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyPanel == null) {
        break missingId;
      }

      id = R.id.countdown_timer_view;
      CountDownTimerView countdownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerView == null) {
        break missingId;
      }

      id = R.id.mixrecord_playerview_placeholder;
      View mixrecordPlayerviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mixrecordPlayerviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.record_bottom_layout;
      // Custom view classes are enforced by the cast on assignment, so a view of another class
      // with this ID throws ClassCastException instead of reaching the missing-ID path.
      MixRecordBottomLayout recordBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordBottomLayout == null) {
        break missingId;
      }

      id = R.id.record_right_layout;
      MixRecordRightLayout recordRightLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tencent_effect_panel;
      RelativeLayout tencentEffectPanel = ViewBindings.findChildViewById(rootView, id);
      if (tencentEffectPanel == null) {
        break missingId;
      }

      id = R.id.titleBar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // The root is kept as the plain View passed in, with no cast, so bind accepts any root that
      // contains all nine IDs.
      return new UgckitMixRecordViewBinding(rootView, beautyPanel, countdownTimerView,
          mixrecordPlayerviewPlaceholder, recordBottomLayout, recordRightLayout,
          recordRightTeInfoImg, scrollFilterView, tencentEffectPanel, titleBarLayout);
    }
    // The message carries the full resource name of the missing ID, for example
    // "com.elvilin.lib_video:id/beauty_panel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
