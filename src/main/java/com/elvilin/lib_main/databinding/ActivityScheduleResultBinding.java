/*
 * Binds the activity_schedule_result layout by looking up each required view by id once and
 * keeping typed references to them. inflate builds the tree with LayoutInflater and hands its root
 * to bind. bind checks the ids in a fixed order and stops at the first one not found, throwing
 * with that id's resource name. The toolbar view is wrapped in its own BaseToolBarLayoutBinding,
 * so its children are reached through that nested binding. The root is cast to ConstraintLayout
 * and serves both as getRoot() and as the main field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Built only through the static factories, because the constructor is private and needs every view
 * up front.
 */
public final class ActivityScheduleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding for the view with id toolbar, held here instead of the view itself.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final TextView tvTreatmentAddress;

  @NonNull
  public final TextView tvTreatmentAddressValue;

  @NonNull
  public final TextView tvTreatmentInfo;

  @NonNull
  public final TextView tvTreatmentMember;

  @NonNull
  public final TextView tvTreatmentMemberName;

  @NonNull
  public final TextView tvTreatmentName;

  @NonNull
  public final TextView tvTreatmentText;

  @NonNull
  public final TextView tvTreatmentTime;

  @NonNull
  public final TextView tvTreatmentTimeValue;

  /**
   * Called only from bind after every lookup has succeeded, so all arguments are non-null here.
   */
  private ActivityScheduleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout main,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull TextView tvAgain,
      @NonNull TextView tvCancel, @NonNull AppCompatTextView tvTopTitle,
      @NonNull TextView tvTreatmentAddress, @NonNull TextView tvTreatmentAddressValue,
      @NonNull TextView tvTreatmentInfo, @NonNull TextView tvTreatmentMember,
      @NonNull TextView tvTreatmentMemberName, @NonNull TextView tvTreatmentName,
      @NonNull TextView tvTreatmentText, @NonNull TextView tvTreatmentTime,
      @NonNull TextView tvTreatmentTimeValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvTopTitle = tvTopTitle;
    this.tvTreatmentAddress = tvTreatmentAddress;
    this.tvTreatmentAddressValue = tvTreatmentAddressValue;
    this.tvTreatmentInfo = tvTreatmentInfo;
    this.tvTreatmentMember = tvTreatmentMember;
    this.tvTreatmentMemberName = tvTreatmentMemberName;
    this.tvTreatmentName = tvTreatmentName;
    this.tvTreatmentText = tvTreatmentText;
    this.tvTreatmentTime = tvTreatmentTime;
    this.tvTreatmentTimeValue = tvTreatmentTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the returned view is the layout's
    // own root rather than the parent, and bind searches the right tree. The root is then added to
    // the parent by hand.
    View root = inflater.inflate(R.layout.activity_schedule_result, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails, id still names the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the error path below it.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the root's descendants; a null result means this tree has no
      // view with that id.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This is the root itself, not a child, and the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound separately, so the nested bind fails on its own terms if the
      // toolbar's own children are missing.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_treatment_address;
      TextView tvTreatmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentAddress == null) {
        break missingId;
      }

      id = R.id.tv_treatment_address_value;
      TextView tvTreatmentAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_treatment_info;
      TextView tvTreatmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_treatment_member;
      TextView tvTreatmentMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentMember == null) {
        break missingId;
      }

      id = R.id.tv_treatment_member_name;
      TextView tvTreatmentMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentMemberName == null) {
        break missingId;
      }

      id = R.id.tv_treatment_name;
      TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentName == null) {
        break missingId;
      }

      id = R.id.tv_treatment_text;
      TextView tvTreatmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentText == null) {
        break missingId;
      }

      id = R.id.tv_treatment_time;
      TextView tvTreatmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentTime == null) {
        break missingId;
      }

      id = R.id.tv_treatment_time_value;
      TextView tvTreatmentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentTimeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups above have found a view.
      return new ActivityScheduleResultBinding((ConstraintLayout) rootView, ivAvatar, main,
          binding_toolbar, tvAgain, tvCancel, tvTopTitle, tvTreatmentAddress,
          tvTreatmentAddressValue, tvTreatmentInfo, tvTreatmentMember, tvTreatmentMemberName,
          tvTreatmentName, tvTreatmentText, tvTreatmentTime, tvTreatmentTimeValue);
    }
    // getResourceName turns the failed id into its resource name for the message. For example, if
    // tv_cancel is absent, it is the name reported, and iv_avatar, toolbar and tv_again have
    // already been found by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
