/*
 * Turns the activity_create_address tree into typed fields, so the screen can read and fill the
 * address form without its own lookups. inflate creates the tree and forwards to bind, which looks
 * up each id in a fixed order. bind wraps the included toolbar in its own BaseETitleBarBinding and
 * builds the binding only when every lookup succeeds. A missing id stops the search at once and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_create_address: the toolbar include as its own binding, the recognition text box and the address form. All views are non-null after bind.
 */
public final class ActivityCreateAddressBinding implements ViewBinding {
  /**
   * The same object is also published as main, so getRoot and main return one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView etInputAddress;

  @NonNull
  public final AppCompatEditText etInputContacts;

  @NonNull
  public final AppCompatEditText etInputNumber;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatEditText etInputText;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding built by BaseETitleBarBinding.bind from the view with id toolbar, not that
   * view itself.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecognition;

  @NonNull
  public final TextView tvSave;

  private ActivityCreateAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView etInputAddress, @NonNull AppCompatEditText etInputContacts, @NonNull AppCompatEditText etInputNumber, @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatEditText etInputText, @NonNull ImageView imgLocation, @NonNull LinearLayout llLocation, @NonNull LinearLayout main, @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvClear, @NonNull TextView tvLocation, @NonNull TextView tvRecognition, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etInputAddress = etInputAddress;
    this.etInputContacts = etInputContacts;
    this.etInputNumber = etInputNumber;
    this.etInputPhone = etInputPhone;
    this.etInputText = etInputText;
    this.imgLocation = imgLocation;
    this.llLocation = llLocation;
    this.main = main;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvLocation = tvLocation;
    this.tvRecognition = tvRecognition;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for it while attaching stays manual;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_create_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById casts to the declared type, so the view under et_input_address must be
      // an AppCompatTextView or this assignment throws ClassCastException.
      id = R.id.et_input_address;
      AppCompatTextView etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.et_input_contacts;
      AppCompatEditText etInputContacts = ViewBindings.findChildViewById(rootView, id);
      if (etInputContacts == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      AppCompatEditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      AppCompatEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so main is the very view later stored
      // as rootView. The cast throws if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // Only the include's root view is found here; BaseETitleBarBinding.bind resolves the views
      // inside it and runs only once this view exists.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_recognition;
      TextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, with rootView and main given the same
      // view.
      return new ActivityCreateAddressBinding((LinearLayout) rootView, etInputAddress, etInputContacts, etInputNumber, etInputPhone, etInputText, imgLocation, llLocation, main, binding_toolbar, tvClear, tvLocation, tvRecognition, tvSave);
    }
    // Example: with every view present except tv_save, id ends as R.id.tv_save and the exception
    // names it. Views after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
