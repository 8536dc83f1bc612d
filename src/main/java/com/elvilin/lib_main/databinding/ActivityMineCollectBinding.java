/*
 * Declares the view fields of the activity_mine_collect layout on top of ViewDataBinding and
 * offers static inflate and bind entry points. Each entry point takes a data binding component,
 * using DataBindingUtil's default when none is given. It then hands inflation or view matching to
 * ViewDataBinding, which produces the concrete subclass instance registered for this layout id.
 * Fields are set once in the constructor, and the class declares no variables of its own.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvilin.lib_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChangeMode;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SwipeRefreshLayout srlCollect;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Protected, so only subclasses construct it; _localFieldCount tells ViewDataBinding how many
   * observable slots to track, and each view is stored unchanged in its field.
   */
  protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, FrameLayout flTitleBar, AppCompatImageView ivBack,
      AppCompatImageView ivChangeMode, AppCompatImageView ivSearch, LinearLayout llEditBottom,
      RecyclerView rvCollect, SwipeRefreshLayout srlCollect, MagicIndicator tabIndicator,
      TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivChangeMode = ivChangeMode;
    this.ivSearch = ivSearch;
    this.llEditBottom = llEditBottom;
    this.rvCollect = rvCollect;
    this.srlCollect = srlCollect;
    this.tabIndicator = tabIndicator;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged to the deprecated overload, adding whatever
    // default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it; the explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for the view; the cast
    // throws ClassCastException if the result is not an ActivityMineCollectBinding.
    return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
