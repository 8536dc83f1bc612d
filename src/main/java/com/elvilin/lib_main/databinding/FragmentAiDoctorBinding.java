/*
 * Declares the typed view fields of the AI doctor layout: a chat input view, back, archive and
 * share images, a parent LinearLayout and two RecyclerViews for messages and applications. Every
 * static factory goes through the data binding library for fragment_ai_doctor, either inflating
 * the layout or binding an existing root, and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.views.input.ChatInputView;

public abstract class FragmentAiDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputView chatInputView;

  @NonNull
  public final ImageView imgArchive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView rvApplication;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so subclasses
   * must pass each view to its matching parameter, with imgArchive before imgBack.
   */
  protected FragmentAiDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputView chatInputView, ImageView imgArchive, ImageView imgBack, ImageView imgShare,
      LinearLayout llParent, RecyclerView messageList, RecyclerView rvApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputView = chatInputView;
    this.imgArchive = imgArchive;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llParent = llParent;
    this.messageList = messageList;
    this.rvApplication = rvApplication;
  }

  @NonNull
  public static FragmentAiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDoctorBinding>inflateInternal(inflater, R.layout.fragment_ai_doctor, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAiDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentAiDoctorBinding>inflateInternal(inflater, R.layout.fragment_ai_doctor, null, false, component);
  }

  @NonNull
  public static FragmentAiDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // returned ViewDataBinding.
    return (FragmentAiDoctorBinding)bind(component, view, R.layout.fragment_ai_doctor);
  }
}
