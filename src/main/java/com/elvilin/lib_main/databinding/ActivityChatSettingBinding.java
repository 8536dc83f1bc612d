/*
 * Holds typed references to every view of the chat settings layout,
 * R.layout.activity_chat_setting, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every field is final and set once by the protected
 * constructor, which the concrete subclass calls with views it has looked up, and callers then use
 * fields such as sizeSeekBar or themeRecyclerView directly. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, and those
 * hand the layout id to ViewDataBinding, which creates the instance.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_core.core.views.SwitchButton;
import com.elvilin.lib_main.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract so that instances come only from the static factories or the concrete subclass; this
 * class declares only the view fields and has no bindable variables of its own.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appWeb;

  @NonNull
  public final SwitchButton chatSwitch;

  @NonNull
  public final ConstraintLayout clLeftMessage;

  @NonNull
  public final ConstraintLayout clRightMessage;

  @NonNull
  public final SwitchButton darkSwitch;

  @NonNull
  public final SwitchButton enterSwitch;

  @NonNull
  public final FrameLayout flMessagePreview2;

  @NonNull
  public final FrameLayout flMessagePreview3;

  @NonNull
  public final TextView leftContent;

  @NonNull
  public final TextView leftContent2;

  @NonNull
  public final TextView leftContent3;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final ImageView leftbg;

  @NonNull
  public final SwitchButton mediaSetSwitch;

  @NonNull
  public final SwitchButton mediaSwitch;

  @NonNull
  public final SwitchButton musicSwitch;

  @NonNull
  public final SwitchButton openWebSwitch;

  @NonNull
  public final ImageView previewCheck1;

  @NonNull
  public final ImageView previewCheck2;

  @NonNull
  public final TextView recordStopMusic;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final SwitchButton ringSwitch;

  /**
   * BubbleSeekBar comes from an outside library, so size changes are read through that library's
   * listener API rather than through the framework SeekBar.
   */
  @NonNull
  public final BubbleSeekBar sizeSeekBar;

  @NonNull
  public final TextView stopMusic;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final TextView tvAutoDarkModeTitle;

  @NonNull
  public final TextView tvClickShowNextMediaTitle;

  @NonNull
  public final TextView tvEnterBtnSendMsg;

  @NonNull
  public final TextView tvMediaSoundTitle;

  @NonNull
  public final TextView tvNearEarListenTitle;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPauseMusicTitle;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvTxtTitle;

  @NonNull
  public final MenuItemView updateChatBg;

  @NonNull
  public final MenuItemView updateNameColor;

  /**
   * A subclass passes these views by position, so a caller must keep this parameter order;
   * swapping two views of the same type would still compile but would bind the wrong view to a
   * field.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appWeb, SwitchButton chatSwitch, ConstraintLayout clLeftMessage,
      ConstraintLayout clRightMessage, SwitchButton darkSwitch, SwitchButton enterSwitch,
      FrameLayout flMessagePreview2, FrameLayout flMessagePreview3, TextView leftContent,
      TextView leftContent2, TextView leftContent3, TextView leftName, ImageView leftbg,
      SwitchButton mediaSetSwitch, SwitchButton mediaSwitch, SwitchButton musicSwitch,
      SwitchButton openWebSwitch, ImageView previewCheck1, ImageView previewCheck2,
      TextView recordStopMusic, TextView rightContent, SwitchButton ringSwitch,
      BubbleSeekBar sizeSeekBar, TextView stopMusic, RecyclerView themeRecyclerView,
      TextView tvAutoDarkModeTitle, TextView tvClickShowNextMediaTitle, TextView tvEnterBtnSendMsg,
      TextView tvMediaSoundTitle, TextView tvNearEarListenTitle, TextView tvOtherTitle,
      TextView tvPauseMusicTitle, TextView tvPreviewTitle, TextView tvShare, TextView tvSizeValue,
      TextView tvThemeTitle, TextView tvTxtTitle, MenuItemView updateChatBg,
      MenuItemView updateNameColor) {
    // Must come first because fields can only be assigned after the superclass is built;
    // _localFieldCount is the number of observed fields the base class reserves room for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appWeb = appWeb;
    this.chatSwitch = chatSwitch;
    this.clLeftMessage = clLeftMessage;
    this.clRightMessage = clRightMessage;
    this.darkSwitch = darkSwitch;
    this.enterSwitch = enterSwitch;
    this.flMessagePreview2 = flMessagePreview2;
    this.flMessagePreview3 = flMessagePreview3;
    this.leftContent = leftContent;
    this.leftContent2 = leftContent2;
    this.leftContent3 = leftContent3;
    this.leftName = leftName;
    this.leftbg = leftbg;
    this.mediaSetSwitch = mediaSetSwitch;
    this.mediaSwitch = mediaSwitch;
    this.musicSwitch = musicSwitch;
    this.openWebSwitch = openWebSwitch;
    this.previewCheck1 = previewCheck1;
    this.previewCheck2 = previewCheck2;
    this.recordStopMusic = recordStopMusic;
    this.rightContent = rightContent;
    this.ringSwitch = ringSwitch;
    this.sizeSeekBar = sizeSeekBar;
    this.stopMusic = stopMusic;
    this.themeRecyclerView = themeRecyclerView;
    this.tvAutoDarkModeTitle = tvAutoDarkModeTitle;
    this.tvClickShowNextMediaTitle = tvClickShowNextMediaTitle;
    this.tvEnterBtnSendMsg = tvEnterBtnSendMsg;
    this.tvMediaSoundTitle = tvMediaSoundTitle;
    this.tvNearEarListenTitle = tvNearEarListenTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPauseMusicTitle = tvPauseMusicTitle;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvShare = tvShare;
    this.tvSizeValue = tvSizeValue;
    this.tvThemeTitle = tvThemeTitle;
    this.tvTxtTitle = tvTxtTitle;
    this.updateChatBg = updateChatBg;
    this.updateNameColor = updateNameColor;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the result is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its id and returns the binding for it; attachToRoot
    // is passed on unchanged.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the new view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be the root of
   * activity_chat_setting.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is the one this class belongs to.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
