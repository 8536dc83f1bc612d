/*
 * Binds the activity_my_house_certificate layout with view binding. bind looks up ten child views
 * by id in a fixed order and wraps them, with the root LinearLayout, in one object whose fields
 * are all final. The inflate overloads inflate the layout and then call bind, so a missing view
 * fails the same way whichever entry point is used. bind stops at the first id whose lookup
 * returns null and throws a NullPointerException naming that resource, so later ids are never
 * looked up.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds every view of activity_my_house_certificate that has an id; bind throws if any of them is missing.
 */
public final class ActivityMyHouseCertificateBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMyHouseCertificateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHouse, @NonNull TextView tvHouse, @NonNull LinearLayout llIdentity, @NonNull TextView tvIdentity, @NonNull EditText etName, @NonNull RadioGroup rgGender, @NonNull RadioButton rbMale, @NonNull RadioButton rbFemale, @NonNull EditText etIdCard, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llHouse = llHouse;
    this.tvHouse = tvHouse;
    this.llIdentity = llIdentity;
    this.tvIdentity = tvIdentity;
    this.etName = etName;
    this.rgGender = rgGender;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.etIdCard = etIdCard;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the view is
    // then added by hand, so bind gets the layout's own root rather than parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_house_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseCertificateBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    // If llHouse and tvHouse are found but llIdentity is not, the break skips every later lookup
    // and the exception names llIdentity's resource.
    missingId: {
      id = R.id.llHouse;
      // The search covers rootView's descendants only, not rootView itself.
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.llIdentity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyHouseCertificateBinding((LinearLayout) rootView, llHouse, tvHouse, llIdentity, tvIdentity, etName, rgGender, rbMale, rbFemale, etIdCard, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
