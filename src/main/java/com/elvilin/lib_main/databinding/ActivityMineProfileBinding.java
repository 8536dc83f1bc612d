/*
 * Gives typed access to the eleven MenuInfoItemView rows of the activity_mine_profile layout and
 * the factory methods that create it. The inflate overloads and bind all resolve through
 * ViewDataBinding using R.layout.activity_mine_profile. The concrete subclass finds each row and
 * passes it to the protected constructor, which stores it in a final, non-null field. Callers then
 * reach rows such as menuNickname or menuQrCode directly, without searching the view tree.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvilin.lib_core.core.views.MenuInfoItemView;
import com.elvilin.lib_main.R;

public abstract class ActivityMineProfileBinding extends ViewDataBinding {
  /**
   * Each row is assigned once in the constructor and never replaced; all share the
   * MenuInfoItemView type.
   */
  @NonNull
  public final MenuInfoItemView menuAccount;

  @NonNull
  public final MenuInfoItemView menuAddress;

  @NonNull
  public final MenuInfoItemView menuAvatar;

  @NonNull
  public final MenuInfoItemView menuIdentity;

  @NonNull
  public final MenuInfoItemView menuNickname;

  @NonNull
  public final MenuInfoItemView menuPersonalSign;

  @NonNull
  public final MenuInfoItemView menuPhone;

  @NonNull
  public final MenuInfoItemView menuQrCode;

  @NonNull
  public final MenuInfoItemView menuRegion;

  @NonNull
  public final MenuInfoItemView menuSex;

  @NonNull
  public final MenuInfoItemView menuVipLevel;

  /**
   * The subclass must pass views in this exact parameter order, since all eleven share one type
   * and a swap would compile but bind the wrong row; _localFieldCount arrives as 0.
   */
  protected ActivityMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuInfoItemView menuAccount, MenuInfoItemView menuAddress, MenuInfoItemView menuAvatar,
      MenuInfoItemView menuIdentity, MenuInfoItemView menuNickname, MenuInfoItemView menuPersonalSign,
      MenuInfoItemView menuPhone, MenuInfoItemView menuQrCode, MenuInfoItemView menuRegion,
      MenuInfoItemView menuSex, MenuInfoItemView menuVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAccount = menuAccount;
    this.menuAddress = menuAddress;
    this.menuAvatar = menuAvatar;
    this.menuIdentity = menuIdentity;
    this.menuNickname = menuNickname;
    this.menuPersonalSign = menuPersonalSign;
    this.menuPhone = menuPhone;
    this.menuQrCode = menuQrCode;
    this.menuRegion = menuRegion;
    this.menuSex = menuSex;
    this.menuVipLevel = menuVipLevel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. The default component is used.
   */
  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the layout id chooses the binding class that is built.
   */
  @Deprecated
  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view.
   */
  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_profile; it must be that layout's root for
   * the cast to hold.
   */
  public static ActivityMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineProfileBinding)bind(component, view, R.layout.activity_mine_profile);
  }
}
