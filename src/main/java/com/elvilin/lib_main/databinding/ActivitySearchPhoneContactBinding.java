/*
 * Declares the data-binding type of the phone-contact search screen: one RecyclerView field plus
 * static factories. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it as
 * Object, which calls into ViewDataBinding with this layout's resource id. Subclasses pass the
 * list view they have already located into the protected constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_main.R;

/**
 * Data-binding base class for activity_search_phone_contact: the phone contact list.
 */
public abstract class ActivitySearchPhoneContactBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located; being final, a rebind never
   * swaps it.
   */
  @NonNull
  public final RecyclerView rvSearchPhoneContact;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the implementation passes 0.
   */
  protected ActivitySearchPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSearchPhoneContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchPhoneContact = rvSearchPhoneContact;
  }

  @NonNull
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true, returning the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivitySearchPhoneContactBinding>inflateInternal(inflater, R.layout.activity_search_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchPhoneContactBinding>inflateInternal(inflater, R.layout.activity_search_phone_contact, null, false, component);
  }

  @NonNull
  public static ActivitySearchPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySearchPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_search_phone_contact.
    return (ActivitySearchPhoneContactBinding)bind(component, view, R.layout.activity_search_phone_contact);
  }
}
