/*
 * Abstract data-binding class for activity_agreement_info. It exposes the root LinearLayout, a
 * NestedScrollView, a text view for HTML and a WebView. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand this
 * layout's id to ViewDataBinding.inflateInternal or bind, and the subclass supplies the view
 * fields.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_main.R;

/**
 * @Description： 协议详情
 */
public abstract class ActivityAgreementInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView netWebContent;

  @NonNull
  public final AppCompatTextView tvHtml;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes _localFieldCount as the number of observable fields it tracks, and passes
   * the views it mapped from the tree.
   */
  protected ActivityAgreementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, NestedScrollView netWebContent, AppCompatTextView tvHtml,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.netWebContent = netWebContent;
    this.tvHtml = tvHtml;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; it forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's id, which decides the implementation class that is
    // created.
    return ViewDataBinding.<ActivityAgreementInfoBinding>inflateInternal(inflater, R.layout.activity_agreement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, through the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent LayoutParams.
    return ViewDataBinding.<ActivityAgreementInfoBinding>inflateInternal(inflater, R.layout.activity_agreement_info, null, false, component);
  }

  public static ActivityAgreementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the implementation for this layout id and returns a ViewDataBinding,
    // which is cast to this type here.
    return (ActivityAgreementInfoBinding)bind(component, view, R.layout.activity_agreement_info);
  }
}
