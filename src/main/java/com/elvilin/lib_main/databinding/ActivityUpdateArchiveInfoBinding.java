/*
 * Declares the view fields for a data-binding layout with name, gender, birth, certificate and
 * phone inputs, an agreement checkbox and a next button. Unlike the plain bindings, this abstract
 * class extends ViewDataBinding and never searches for views itself. Its inflate and bind methods
 * delegate to the data-binding runtime with this layout's resource id and cast what comes back to
 * this type. Views arrive through the protected constructor, which only a subclass can call and
 * which stores them as given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_core.core.views.CustomCheckBox;
import com.elvilin.lib_main.R;

public abstract class ActivityUpdateArchiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final CustomCheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clBottomOperate;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivBirthNext;

  @NonNull
  public final ImageView ivCertificateNext;

  @NonNull
  public final ImageView ivNumberNext;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeLinearLayout sllFemale;

  @NonNull
  public final ShapeLinearLayout sllMan;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final AppCompatEditText tvBirthText;

  @NonNull
  public final TextView tvCertificateNumber;

  @NonNull
  public final TextView tvCertificateText;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatEditText tvNumberText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatEditText tvPhoneText;

  @NonNull
  public final TextView tvProfileTitle;

  /**
   * view, view1 and view3 to view6 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  protected ActivityUpdateArchiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, TextView agreementTitle, AppCompatButton btNext,
      CustomCheckBox cbSelected, ConstraintLayout clBottomOperate, AppCompatEditText etName,
      ImageView ivBirthNext, ImageView ivCertificateNext, ImageView ivNumberNext,
      LinearLayout llCheckBox, ConstraintLayout main, ShapeLinearLayout sllFemale,
      ShapeLinearLayout sllMan, TextView tvBirth, AppCompatEditText tvBirthText,
      TextView tvCertificateNumber, TextView tvCertificateText, TextView tvCertificateType,
      TextView tvFemale, TextView tvGender, TextView tvMan, TextView tvName,
      AppCompatEditText tvNumberText, TextView tvPhone, AppCompatEditText tvPhoneText,
      TextView tvProfileTitle, View view, View view1, View view3, View view4, View view5,
      View view6) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments
    // that follow are each assigned to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.agreementTitle = agreementTitle;
    this.btNext = btNext;
    this.cbSelected = cbSelected;
    this.clBottomOperate = clBottomOperate;
    this.etName = etName;
    this.ivBirthNext = ivBirthNext;
    this.ivCertificateNext = ivCertificateNext;
    this.ivNumberNext = ivNumberNext;
    this.llCheckBox = llCheckBox;
    this.main = main;
    this.sllFemale = sllFemale;
    this.sllMan = sllMan;
    this.tvBirth = tvBirth;
    this.tvBirthText = tvBirthText;
    this.tvCertificateNumber = tvCertificateNumber;
    this.tvCertificateText = tvCertificateText;
    this.tvCertificateType = tvCertificateType;
    this.tvFemale = tvFemale;
    this.tvGender = tvGender;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvNumberText = tvNumberText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvProfileTitle = tvProfileTitle;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ActivityUpdateArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaches it to root only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityUpdateArchiveInfoBinding>inflateInternal(inflater, R.layout.activity_update_archive_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateArchiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attach fixed to false.
    return ViewDataBinding.<ActivityUpdateArchiveInfoBinding>inflateInternal(inflater, R.layout.activity_update_archive_info, null, false, component);
  }

  public static ActivityUpdateArchiveInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateArchiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the data-binding runtime with this layout's id; the returned ViewDataBinding is
    // cast to this type.
    return (ActivityUpdateArchiveInfoBinding)bind(component, view, R.layout.activity_update_archive_info);
  }
}
