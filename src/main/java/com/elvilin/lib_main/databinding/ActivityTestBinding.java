/*
 * Declares final, typed references to the views of the activity_test layout for use with data
 * binding. It holds no logic of its own: every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_test. The
 * concrete subclass chosen for that layout then fills the fields through the protected
 * constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnList;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogin2;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed Button despite the tv prefix, as are tvSmall, tvStandard and tvStartCall; code using
   * these must treat them as buttons.
   */
  @NonNull
  public final Button tvBig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvImStatus;

  @NonNull
  public final Button tvSmall;

  @NonNull
  public final Button tvStandard;

  @NonNull
  public final Button tvStartCall;

  /**
   * The view parameters are filled by position from the subclass, so reordering them here without
   * matching that caller would assign views to the wrong fields or make its casts fail.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnList, Button btnLogin, Button btnLogin2, Button btnLogout,
      Button btnStatus, Button btnUpdate, Button btnVideo, EditText etInput, FrameLayout flTitleBar,
      LinearLayout llControls, RecyclerView rvList, Button tvBig, TextView tvContent,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvImStatus,
      Button tvSmall, Button tvStandard, Button tvStartCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnList = btnList;
    this.btnLogin = btnLogin;
    this.btnLogin2 = btnLogin2;
    this.btnLogout = btnLogout;
    this.btnStatus = btnStatus;
    this.btnUpdate = btnUpdate;
    this.btnVideo = btnVideo;
    this.etInput = etInput;
    this.flTitleBar = flTitleBar;
    this.llControls = llControls;
    this.rvList = rvList;
    this.tvBig = tvBig;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvImStatus = tvImStatus;
    this.tvSmall = tvSmall;
    this.tvStandard = tvStandard;
    this.tvStartCall = tvStartCall;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_test into root, attaching when attachToRoot is true, and returns
    // the binding for the inflated layout root, not for root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a hierarchy or set it as
    // content.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id; the cast holds only for a view
    // inflated from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
