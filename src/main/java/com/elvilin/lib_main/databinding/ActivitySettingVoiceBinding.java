/*
 * Declares the typed view fields for the activity_setting_voice layout on top of the data binding
 * library's ViewDataBinding. The class is abstract: its static inflate and bind methods create
 * instances through ViewDataBinding, and the concrete subclass fills the fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so all paths end in
 * inflateInternal or the base bind using this layout's resource id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which hand back the concrete
 * subclass that ViewDataBinding creates for this layout.
 */
public abstract class ActivitySettingVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView addContact;

  @NonNull
  public final LineControllerView appNotice;

  @NonNull
  public final TextView chatNotice;

  @NonNull
  public final TextView event;

  @NonNull
  public final LineControllerView groupSubTitle;

  @NonNull
  public final LineControllerView lcvDynamic;

  @NonNull
  public final LineControllerView lcvMark;

  @NonNull
  public final LineControllerView lcvMedia;

  @NonNull
  public final LineControllerView lcvMsgTop;

  @NonNull
  public final LineControllerView lcvMuteChat;

  @NonNull
  public final LineControllerView lcvPreview;

  @NonNull
  public final LineControllerView lcvSendling;

  @NonNull
  public final LineControllerView lcvShock;

  @NonNull
  public final LineControllerView lcvShock2;

  @NonNull
  public final LineControllerView lcvUndReadCount;

  @NonNull
  public final MenuItemView mtLing;

  @NonNull
  public final TextView notification;

  @NonNull
  public final LineControllerView privateChat;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ConstraintLayout resetAllSet;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unReadMsg;

  @NonNull
  public final TextView voice;

  /**
   * Protected and only reached from a subclass; _localFieldCount tells the base class how many
   * observable local fields it must track, and the arguments after it are assigned to the fields
   * in the same order.
   */
  protected ActivitySettingVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView addContact, LineControllerView appNotice, TextView chatNotice,
      TextView event, LineControllerView groupSubTitle, LineControllerView lcvDynamic,
      LineControllerView lcvMark, LineControllerView lcvMedia, LineControllerView lcvMsgTop,
      LineControllerView lcvMuteChat, LineControllerView lcvPreview,
      LineControllerView lcvSendling, LineControllerView lcvShock,
      LineControllerView lcvShock2, LineControllerView lcvUndReadCount, MenuItemView mtLing,
      TextView notification, LineControllerView privateChat, TextView reset,
      ConstraintLayout resetAllSet, TextView title, TextView unReadMsg, TextView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.appNotice = appNotice;
    this.chatNotice = chatNotice;
    this.event = event;
    this.groupSubTitle = groupSubTitle;
    this.lcvDynamic = lcvDynamic;
    this.lcvMark = lcvMark;
    this.lcvMedia = lcvMedia;
    this.lcvMsgTop = lcvMsgTop;
    this.lcvMuteChat = lcvMuteChat;
    this.lcvPreview = lcvPreview;
    this.lcvSendling = lcvSendling;
    this.lcvShock = lcvShock;
    this.lcvShock2 = lcvShock2;
    this.lcvUndReadCount = lcvUndReadCount;
    this.mtLing = mtLing;
    this.notification = notification;
    this.privateChat = privateChat;
    this.reset = reset;
    this.resetAllSet = resetAllSet;
    this.title = title;
    this.unReadMsg = unReadMsg;
    this.voice = voice;
  }

  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers do not have
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, and returns the
    // binding for its root typed as this class.
    return ViewDataBinding.<ActivitySettingVoiceBinding>inflateInternal(inflater, R.layout.activity_setting_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and attachToRoot false, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivitySettingVoiceBinding>inflateInternal(inflater, R.layout.activity_setting_voice, null, false, component);
  }

  public static ActivitySettingVoiceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, for example a view that was already
    // inflated from activity_setting_voice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind with this layout's resource id; the cast is needed because the
    // base returns a generic ViewDataBinding.
    return (ActivitySettingVoiceBinding)bind(component, view, R.layout.activity_setting_voice);
  }
}
