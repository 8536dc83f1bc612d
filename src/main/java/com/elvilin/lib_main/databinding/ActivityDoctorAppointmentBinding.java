/*
 * Gives typed, non-null references to the views of the activity_doctor_appointment layout, so
 * callers skip per-view lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds each required child by ID in a fixed order, then either calls the
 * private constructor or throws naming the first ID not found. The root must be a
 * NestedScrollView, since bind casts it to that type. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityDoctorAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView doctorContent;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgIndicator2;

  @NonNull
  public final ImageView imgIndicator3;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Typed as a plain View, so only View members are available through this field.
   */
  @NonNull
  public final View line;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager, and a
   * RecyclerView shows no items until it has both.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ShapeConstraintLayout sclAddress;

  @NonNull
  public final ShapeConstraintLayout sclTime;

  @NonNull
  public final ShapeLinearLayout sllAdd;

  @NonNull
  public final ShapeTextView stAppointment;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalContent;

  /**
   * bind looks this up under tv_level, the one snake_case ID among these lookups, so the layout ID
   * and the field name differ in form.
   */
  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityDoctorAppointmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView doctorContent, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgIndicator,
      @NonNull ImageView imgIndicator2, @NonNull ImageView imgIndicator3,
      @NonNull ImageView imgLocation, @NonNull View line, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvTime, @NonNull RecyclerView rvUser,
      @NonNull ShapeConstraintLayout sclAddress, @NonNull ShapeConstraintLayout sclTime,
      @NonNull ShapeLinearLayout sllAdd, @NonNull ShapeTextView stAppointment,
      @NonNull TextView tvAddressContent, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHospitalContent, @NonNull ShapeTextView tvLevel,
      @NonNull TextView tvSelectUser, @NonNull TextView tvTitleDate, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.doctorContent = doctorContent;
    this.imgArrowRight = imgArrowRight;
    this.imgAvatar = imgAvatar;
    this.imgIndicator = imgIndicator;
    this.imgIndicator2 = imgIndicator2;
    this.imgIndicator3 = imgIndicator3;
    this.imgLocation = imgLocation;
    this.line = line;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.rvUser = rvUser;
    this.sclAddress = sclAddress;
    this.sclTime = sclTime;
    this.sllAdd = sllAdd;
    this.stAppointment = stAppointment;
    this.tvAddressContent = tvAddressContent;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalContent = tvHospitalContent;
    this.tvLevel = tvLevel;
    this.tvSelectUser = tvSelectUser;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleTime = tvTitleTime;
  }

  /**
   * Returns the exact NestedScrollView object that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root manually afterwards; passing parent
    // still lets the inflater build layout params for it. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException before any binding exists.
    View root = inflater.inflate(R.layout.activity_doctor_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAppointmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.doctorContent;
      // findChildViewById searches within rootView for the ID; a null result means the tree lacks
      // that view.
      TextView doctorContent = ViewBindings.findChildViewById(rootView, id);
      if (doctorContent == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.imgIndicator2;
      ImageView imgIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator2 == null) {
        break missingId;
      }

      id = R.id.imgIndicator3;
      ImageView imgIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator3 == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.sclAddress;
      ShapeConstraintLayout sclAddress = ViewBindings.findChildViewById(rootView, id);
      if (sclAddress == null) {
        break missingId;
      }

      id = R.id.sclTime;
      ShapeConstraintLayout sclTime = ViewBindings.findChildViewById(rootView, id);
      if (sclTime == null) {
        break missingId;
      }

      id = R.id.sllAdd;
      ShapeLinearLayout sllAdd = ViewBindings.findChildViewById(rootView, id);
      if (sllAdd == null) {
        break missingId;
      }

      id = R.id.stAppointment;
      ShapeTextView stAppointment = ViewBindings.findChildViewById(rootView, id);
      if (stAppointment == null) {
        break missingId;
      }

      id = R.id.tvAddressContent;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvHospitalContent;
      TextView tvHospitalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvSelectUser;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the root
      // is any other type.
      return new ActivityDoctorAppointmentBinding((NestedScrollView) rootView, doctorContent,
          imgArrowRight, imgAvatar, imgIndicator, imgIndicator2, imgIndicator3, imgLocation, line,
          rvDate, rvTime, rvUser, sclAddress, sclTime, sllAdd, stAppointment, tvAddressContent,
          tvDoctorName, tvHospitalContent, tvLevel, tvSelectUser, tvTitleDate, tvTitleTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/rvTime, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partial binding, so callers never get a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
