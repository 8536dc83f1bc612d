/*
 * Binds the pop_watch_smart_remind_set layout's 24 required child views to final fields under a
 * ShapeConstraintLayout root. These include an EditText, two LinearLayouts, a ShapeLinearLayout,
 * fourteen ShapeTextViews, five TextViews and one TimeWheelLayout. inflate builds the tree and
 * passes it to bind. bind looks up each id in the order of the fields and stops at the first one
 * missing, throwing with that id's resource name. A binding is returned only after all 24 lookups
 * succeed and are passed positionally to the private constructor.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.elvilin.lib_main.R;

public final class PopWatchSmartRemindSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is the only editable field in the binding; the other views are typed as text views or
   * containers.
   */
  @NonNull
  public final EditText etRemindType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ShapeLinearLayout sllTypeInput;

  @NonNull
  public final ShapeTextView stCustom;

  /**
   * stDay1 to stDay7 are seven separate fields with no array or list over them, so code that
   * handles them as a group must name each one.
   */
  @NonNull
  public final ShapeTextView stDay1;

  @NonNull
  public final ShapeTextView stDay2;

  @NonNull
  public final ShapeTextView stDay3;

  @NonNull
  public final ShapeTextView stDay4;

  @NonNull
  public final ShapeTextView stDay5;

  @NonNull
  public final ShapeTextView stDay6;

  @NonNull
  public final ShapeTextView stDay7;

  /**
   * stMedicine, stSleep, stSport, stWater and stCustom are independent ShapeTextView fields;
   * nothing in this class links them to each other or to etRemindType.
   */
  @NonNull
  public final ShapeTextView stMedicine;

  @NonNull
  public final ShapeTextView stSleep;

  @NonNull
  public final ShapeTextView stSport;

  @NonNull
  public final ShapeTextView stWater;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * This is the only picker in the layout, a single TimeWheelLayout, unlike the separate max and
   * min pickers in the other set bindings.
   */
  @NonNull
  public final TimeWheelLayout wvTime;

  /**
   * The constructor takes 25 parameters, and fourteen of them share the type ShapeTextView. If two
   * of those arguments are swapped at the call in bind, the code still compiles but binds the
   * wrong view to a field. The argument order must therefore match this parameter list exactly.
   */
  private PopWatchSmartRemindSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etRemindType, @NonNull LinearLayout llType, @NonNull LinearLayout llWeek,
      @NonNull ShapeLinearLayout sllTypeInput, @NonNull ShapeTextView stCustom,
      @NonNull ShapeTextView stDay1, @NonNull ShapeTextView stDay2, @NonNull ShapeTextView stDay3,
      @NonNull ShapeTextView stDay4, @NonNull ShapeTextView stDay5, @NonNull ShapeTextView stDay6,
      @NonNull ShapeTextView stDay7, @NonNull ShapeTextView stMedicine,
      @NonNull ShapeTextView stSleep, @NonNull ShapeTextView stSport, @NonNull ShapeTextView stWater,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull TextView tvRemindTime, @NonNull TextView tvRepeat, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TimeWheelLayout wvTime) {
    this.rootView = rootView;
    this.etRemindType = etRemindType;
    this.llType = llType;
    this.llWeek = llWeek;
    this.sllTypeInput = sllTypeInput;
    this.stCustom = stCustom;
    this.stDay1 = stDay1;
    this.stDay2 = stDay2;
    this.stDay3 = stDay3;
    this.stDay4 = stDay4;
    this.stDay5 = stDay5;
    this.stDay6 = stDay6;
    this.stDay7 = stDay7;
    this.stMedicine = stMedicine;
    this.stSleep = stSleep;
    this.stSport = stSport;
    this.stWater = stWater;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeat = tvRepeat;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.wvTime = wvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchSmartRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchSmartRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_watch_smart_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchSmartRemindSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With 24 lookups, a missing view late in the list costs every earlier lookup first. For
    // example, if only stDay4 is absent, etRemindType through stDay3 are found, the block breaks
    // with id set to R.id.stDay4, and stDay5 onward are skipped.
    missingId: {
      id = R.id.etRemindType;
      EditText etRemindType = ViewBindings.findChildViewById(rootView, id);
      if (etRemindType == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llWeek;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.sllTypeInput;
      ShapeLinearLayout sllTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (sllTypeInput == null) {
        break missingId;
      }

      id = R.id.stCustom;
      ShapeTextView stCustom = ViewBindings.findChildViewById(rootView, id);
      if (stCustom == null) {
        break missingId;
      }

      id = R.id.stDay1;
      ShapeTextView stDay1 = ViewBindings.findChildViewById(rootView, id);
      if (stDay1 == null) {
        break missingId;
      }

      id = R.id.stDay2;
      ShapeTextView stDay2 = ViewBindings.findChildViewById(rootView, id);
      if (stDay2 == null) {
        break missingId;
      }

      id = R.id.stDay3;
      ShapeTextView stDay3 = ViewBindings.findChildViewById(rootView, id);
      if (stDay3 == null) {
        break missingId;
      }

      id = R.id.stDay4;
      ShapeTextView stDay4 = ViewBindings.findChildViewById(rootView, id);
      if (stDay4 == null) {
        break missingId;
      }

      id = R.id.stDay5;
      ShapeTextView stDay5 = ViewBindings.findChildViewById(rootView, id);
      if (stDay5 == null) {
        break missingId;
      }

      id = R.id.stDay6;
      ShapeTextView stDay6 = ViewBindings.findChildViewById(rootView, id);
      if (stDay6 == null) {
        break missingId;
      }

      id = R.id.stDay7;
      ShapeTextView stDay7 = ViewBindings.findChildViewById(rootView, id);
      if (stDay7 == null) {
        break missingId;
      }

      id = R.id.stMedicine;
      ShapeTextView stMedicine = ViewBindings.findChildViewById(rootView, id);
      if (stMedicine == null) {
        break missingId;
      }

      id = R.id.stSleep;
      ShapeTextView stSleep = ViewBindings.findChildViewById(rootView, id);
      if (stSleep == null) {
        break missingId;
      }

      id = R.id.stSport;
      ShapeTextView stSport = ViewBindings.findChildViewById(rootView, id);
      if (stSport == null) {
        break missingId;
      }

      id = R.id.stWater;
      ShapeTextView stWater = ViewBindings.findChildViewById(rootView, id);
      if (stWater == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRemindTime;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.wvTime;
      TimeWheelLayout wvTime = ViewBindings.findChildViewById(rootView, id);
      if (wvTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast requires the layout root
      // to be a ShapeConstraintLayout; any other root type throws ClassCastException here.
      return new PopWatchSmartRemindSetBinding((ShapeConstraintLayout) rootView, etRemindType,
          llType, llWeek, sllTypeInput, stCustom, stDay1, stDay2, stDay3, stDay4, stDay5, stDay6,
          stDay7, stMedicine, stSleep, stSport, stWater, stvCancel, stvConfirm, tvRemindTime,
          tvRepeat, tvTips, tvTitle, tvType, wvTime);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
