/*
 * Base binding for activity_media_message_list. It exposes a MagicIndicator and a ViewPager2 as
 * public final fields, filled in by a subclass through the protected constructor. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass supplied by
 * the data binding library.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elvilin.lib_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMediaMessageListBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view found when the binding was built.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is tabLayout then viewPager, alphabetical by field name; subclasses must
   * pass views in that order.
   */
  protected ActivityMediaMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMediaMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater: root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMediaMessageListBinding>inflateInternal(inflater, R.layout.activity_media_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityMediaMessageListBinding>inflateInternal(inflater, R.layout.activity_media_message_list, null, false, component);
  }

  public static ActivityMediaMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that view belongs to activity_media_message_list before
    // the cast.
    return (ActivityMediaMessageListBinding)bind(component, view, R.layout.activity_media_message_list);
  }
}
