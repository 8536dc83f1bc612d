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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_receive_address. It holds the root again as main, the toolbar include as
 * its own binding, and four plain Views. All of them are non-null after bind.
 */
public final class ActivityReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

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
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecognition;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityReceiveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull AppCompatTextView etInputAddress,
      @NonNull AppCompatEditText etInputContacts, @NonNull AppCompatEditText etInputNumber,
      @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatEditText etInputText,
      @NonNull ImageView imgLocation, @NonNull LinearLayout llLocation,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvAddressList,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvAddress, @NonNull TextView tvClear,
      @NonNull TextView tvConfirm, @NonNull TextView tvContacts, @NonNull TextView tvLocation,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvRecognition,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.etInputAddress = etInputAddress;
    this.etInputContacts = etInputContacts;
    this.etInputNumber = etInputNumber;
    this.etInputPhone = etInputPhone;
    this.etInputText = etInputText;
    this.imgLocation = imgLocation;
    this.llLocation = llLocation;
    this.main = main;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvContacts = tvContacts;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRecognition = tvRecognition;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent still supplies layout params, then added by
    // hand. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Order matters only for which error is reported. If several ids are missing, the message
    // names the earliest one in this sequence.
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.et_input_address;
      // This field is typed AppCompatTextView despite its et_ prefix. The layout element must be
      // that class or a subclass, or this assignment throws ClassCastException.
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

      // The root itself is cast rather than searched. It sits between lookups without touching id,
      // so a missing-view message never names it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The search is limited to rootView's subtree, so the id toolbar only matches a view inside
      // this layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound only after its null check, so the nested binding's own lookups run on
      // a real view.
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recognition;
      TextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view4 are typed View, so any widget with these ids passes. Only their presence is
      // checked.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (TextView,
      // View, AppCompatEditText), so a swap still compiles but binds fields to the wrong views.
      return new ActivityReceiveAddressBinding((ConstraintLayout) rootView, clTopRoot,
          etInputAddress, etInputContacts, etInputNumber, etInputPhone, etInputText, imgLocation,
          llLocation, main, rvAddressList, binding_toolbar, tvAddress, tvClear, tvConfirm,
          tvContacts, tvLocation, tvNumber, tvPhone, tvRecognition, view1, view2, view3, view4);
    }
    // On the failure path id holds the missing id, because every lookup assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
