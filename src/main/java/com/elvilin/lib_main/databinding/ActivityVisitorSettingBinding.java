/*
 * Binds the visitor-setting form layout, whose root is a NestedScrollView, to 27 typed view
 * references. inflate builds the view tree and passes it to bind. bind looks up each required id
 * in a fixed order, then either passes all 27 views to the private constructor or throws for the
 * first one it cannot find. Every field is final and set once, so a binding reflects the tree it
 * was built from and never looks views up again.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class ActivityVisitorSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it as the scroll container so
   * callers can use its scrolling API without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three text inputs are the first ids bind checks, so a layout missing one of them reports
   * that id before any other.
   */
  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Each lookup result is assigned to this declared type, so a view with the right id but an
   * incompatible class fails with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final LinearLayout llSelectCompany;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llStepContainer;

  /**
   * Nine ShapeLinearLayout containers. Each is non-null once construction succeeds, because bind
   * rejects the layout if any one of them cannot be found.
   */
  @NonNull
  public final ShapeLinearLayout sllDeliverFood;

  @NonNull
  public final ShapeLinearLayout sllFormContainer;

  @NonNull
  public final ShapeLinearLayout sllGoStation;

  @NonNull
  public final ShapeLinearLayout sllJoinActivity;

  @NonNull
  public final ShapeLinearLayout sllOther;

  @NonNull
  public final ShapeLinearLayout sllSubmit;

  @NonNull
  public final ShapeLinearLayout sllTopBg;

  @NonNull
  public final ShapeLinearLayout sllVisitFriend;

  @NonNull
  public final ShapeLinearLayout sllVisitHouse;

  /**
   * The only Switch in the binding. Like every other field here it is required, so a layout
   * without it cannot be bound at all.
   */
  @NonNull
  public final Switch switchDrive;

  @NonNull
  public final TextView tvDeliverFood;

  @NonNull
  public final TextView tvGoStation;

  @NonNull
  public final TextView tvJoinActivity;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * tvStep1 to tvStep3 are looked up in numeric order, after the two selection labels and before
   * tvVisitFriend.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvVisitFriend;

  @NonNull
  public final TextView tvVisitHouse;

  /**
   * Private, so instances come only from bind, which passes views it has already found and checked
   * for null. Arguments must follow the order of the parameters here; swapping two of the same
   * type would silently bind the wrong views.
   */
  private ActivityVisitorSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etContactPerson, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llSelectCompany, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llStepContainer, @NonNull ShapeLinearLayout sllDeliverFood,
      @NonNull ShapeLinearLayout sllFormContainer, @NonNull ShapeLinearLayout sllGoStation,
      @NonNull ShapeLinearLayout sllJoinActivity, @NonNull ShapeLinearLayout sllOther,
      @NonNull ShapeLinearLayout sllSubmit, @NonNull ShapeLinearLayout sllTopBg,
      @NonNull ShapeLinearLayout sllVisitFriend, @NonNull ShapeLinearLayout sllVisitHouse,
      @NonNull Switch switchDrive, @NonNull TextView tvDeliverFood, @NonNull TextView tvGoStation,
      @NonNull TextView tvJoinActivity, @NonNull TextView tvOther,
      @NonNull TextView tvSelectCompany, @NonNull TextView tvSelectTime, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvVisitFriend,
      @NonNull TextView tvVisitHouse) {
    this.rootView = rootView;
    this.etContactPerson = etContactPerson;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSelectCompany = llSelectCompany;
    this.llSelectTime = llSelectTime;
    this.llStepContainer = llStepContainer;
    this.sllDeliverFood = sllDeliverFood;
    this.sllFormContainer = sllFormContainer;
    this.sllGoStation = sllGoStation;
    this.sllJoinActivity = sllJoinActivity;
    this.sllOther = sllOther;
    this.sllSubmit = sllSubmit;
    this.sllTopBg = sllTopBg;
    this.sllVisitFriend = sllVisitFriend;
    this.sllVisitHouse = sllVisitHouse;
    this.switchDrive = switchDrive;
    this.tvDeliverFood = tvDeliverFood;
    this.tvGoStation = tvGoStation;
    this.tvJoinActivity = tvJoinActivity;
    this.tvOther = tvOther;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectTime = tvSelectTime;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvVisitFriend = tvVisitFriend;
    this.tvVisitHouse = tvVisitHouse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only provides layout
    // params. When attachToParent is true, parent must be non-null for the addView call that
    // follows.
    View root = inflater.inflate(R.layout.activity_visitor_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that failed.
      id = R.id.etContactPerson;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llSelectCompany;
      LinearLayout llSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCompany == null) {
        break missingId;
      }

      id = R.id.llSelectTime;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.llStepContainer;
      LinearLayout llStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStepContainer == null) {
        break missingId;
      }

      id = R.id.sllDeliverFood;
      ShapeLinearLayout sllDeliverFood = ViewBindings.findChildViewById(rootView, id);
      if (sllDeliverFood == null) {
        break missingId;
      }

      id = R.id.sllFormContainer;
      ShapeLinearLayout sllFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllFormContainer == null) {
        break missingId;
      }

      id = R.id.sllGoStation;
      ShapeLinearLayout sllGoStation = ViewBindings.findChildViewById(rootView, id);
      if (sllGoStation == null) {
        break missingId;
      }

      id = R.id.sllJoinActivity;
      ShapeLinearLayout sllJoinActivity = ViewBindings.findChildViewById(rootView, id);
      if (sllJoinActivity == null) {
        break missingId;
      }

      id = R.id.sllOther;
      ShapeLinearLayout sllOther = ViewBindings.findChildViewById(rootView, id);
      if (sllOther == null) {
        break missingId;
      }

      id = R.id.sllSubmit;
      ShapeLinearLayout sllSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sllSubmit == null) {
        break missingId;
      }

      id = R.id.sllTopBg;
      ShapeLinearLayout sllTopBg = ViewBindings.findChildViewById(rootView, id);
      if (sllTopBg == null) {
        break missingId;
      }

      id = R.id.sllVisitFriend;
      ShapeLinearLayout sllVisitFriend = ViewBindings.findChildViewById(rootView, id);
      if (sllVisitFriend == null) {
        break missingId;
      }

      id = R.id.sllVisitHouse;
      ShapeLinearLayout sllVisitHouse = ViewBindings.findChildViewById(rootView, id);
      if (sllVisitHouse == null) {
        break missingId;
      }

      // A view with this id that is not a Switch is not treated as missing; the assignment throws
      // ClassCastException instead.
      id = R.id.switchDrive;
      Switch switchDrive = ViewBindings.findChildViewById(rootView, id);
      if (switchDrive == null) {
        break missingId;
      }

      id = R.id.tvDeliverFood;
      TextView tvDeliverFood = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverFood == null) {
        break missingId;
      }

      id = R.id.tvGoStation;
      TextView tvGoStation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStation == null) {
        break missingId;
      }

      id = R.id.tvJoinActivity;
      TextView tvJoinActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinActivity == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSelectCompany;
      TextView tvSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvVisitFriend;
      TextView tvVisitFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitFriend == null) {
        break missingId;
      }

      // The last of the 27 checks. Reaching the return below means every lookup succeeded.
      id = R.id.tvVisitHouse;
      TextView tvVisitHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitHouse == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // NestedScrollView therefore surfaces as a ClassCastException here, not as the missing-id
      // message.
      return new ActivityVisitorSettingBinding((NestedScrollView) rootView, etContactPerson, etName,
          etPhone, llSelectCompany, llSelectTime, llStepContainer, sllDeliverFood, sllFormContainer,
          sllGoStation, sllJoinActivity, sllOther, sllSubmit, sllTopBg, sllVisitFriend,
          sllVisitHouse, switchDrive, tvDeliverFood, tvGoStation, tvJoinActivity, tvOther,
          tvSelectCompany, tvSelectTime, tvStep1, tvStep2, tvStep3, tvVisitFriend, tvVisitHouse);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the exception identifies the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
