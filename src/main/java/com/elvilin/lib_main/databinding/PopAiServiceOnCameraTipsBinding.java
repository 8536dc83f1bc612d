/*
 * Binds the pop_ai_service_on_camera_tips layout to a ShapeConstraintLayout root and twenty-three
 * typed children: texts, images, layouts, a checkbox and two plain views. Callers either inflate
 * the layout or hand an already inflated root to bind. bind resolves each child by id in
 * declaration order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id, so a binding never exists with a null
 * field.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.elvilin.lib_main.R;

public final class PopAiServiceOnCameraTipsBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ShapeConstraintLayout type. The cast in bind fixes
   * that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it refers to the same child for
   * the whole life of the binding.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  /**
   * divide1 and divide2 are typed as plain View, so their lookups accept a child of any view
   * class. The typed fields fail when the found view has another class.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final ImageView imgError1;

  @NonNull
  public final ImageView imgError2;

  @NonNull
  public final ImageView imgError3;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgTakeStandard;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LinearLayout notNotice;

  /**
   * scloud is a child found by its own id and is stored separately from the root returned by
   * getRoot, although both are ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout scloud;

  @NonNull
  public final ShapeLinearLayout sllConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTake;

  /**
   * Only bind calls this. It passes all twenty-three views in field order, each already checked
   * for null.
   */
  private PopAiServiceOnCameraTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull TextView content, @NonNull TextView content2,
      @NonNull TextView content3, @NonNull TextView content4, @NonNull View divide1,
      @NonNull View divide2, @NonNull ImageView imgError1, @NonNull ImageView imgError2,
      @NonNull ImageView imgError3, @NonNull ImageView imgSelected,
      @NonNull ImageView imgTakeStandard, @NonNull ImageView ivTake,
      @NonNull LinearLayout llSample, @NonNull LinearLayout notNotice,
      @NonNull ShapeConstraintLayout scloud, @NonNull ShapeLinearLayout sllConfirm,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView tvProtocol, @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.content = content;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.imgError1 = imgError1;
    this.imgError2 = imgError2;
    this.imgError3 = imgError3;
    this.imgSelected = imgSelected;
    this.imgTakeStandard = imgTakeStandard;
    this.ivTake = ivTake;
    this.llSample = llSample;
    this.notNotice = notNotice;
    this.scloud = scloud;
    this.sllConfirm = sllConfirm;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvProtocol = tvProtocol;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiServiceOnCameraTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiServiceOnCameraTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always gets the layout's own root,
    // while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.pop_ai_service_on_camera_tips, parent, false);
    // Attachment happens only after inflation. A null parent with attachToParent true fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiServiceOnCameraTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups stop at the first absent id, so later views are never searched. If title3 is
    // missing, the eighteen lookups before it succeed, id holds R.id.title3, and control leaves
    // the block before title4, tvProtocol and tvTake are tried.
    missingId: {
      // Underscored ids map to camelCase fields: cb_protocol gives cbProtocol and tv_protocol
      // gives tvProtocol. Renaming an id in the layout means changing both the R.id reference and
      // the field.
      id = R.id.cb_protocol;
      // The lookup returns a generic type, so a child with the right id but a class other than
      // CheckBox fails with ClassCastException at this assignment, not with the missing-view
      // message.
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.divide1;
      View divide1 = ViewBindings.findChildViewById(rootView, id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.imgError1;
      ImageView imgError1 = ViewBindings.findChildViewById(rootView, id);
      if (imgError1 == null) {
        break missingId;
      }

      id = R.id.imgError2;
      ImageView imgError2 = ViewBindings.findChildViewById(rootView, id);
      if (imgError2 == null) {
        break missingId;
      }

      id = R.id.imgError3;
      ImageView imgError3 = ViewBindings.findChildViewById(rootView, id);
      if (imgError3 == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgTakeStandard;
      ImageView imgTakeStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeStandard == null) {
        break missingId;
      }

      id = R.id.ivTake;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.llSample;
      LinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.notNotice;
      LinearLayout notNotice = ViewBindings.findChildViewById(rootView, id);
      if (notNotice == null) {
        break missingId;
      }

      id = R.id.scloud;
      ShapeConstraintLayout scloud = ViewBindings.findChildViewById(rootView, id);
      if (scloud == null) {
        break missingId;
      }

      id = R.id.sllConfirm;
      ShapeLinearLayout sllConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sllConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a
      // ShapeConstraintLayout.
      return new PopAiServiceOnCameraTipsBinding((ShapeConstraintLayout) rootView, cbProtocol,
          content, content2, content3, content4, divide1, divide2, imgError1, imgError2, imgError3,
          imgSelected, imgTakeStandard, ivTake, llSample, notNotice, scloud, sllConfirm, title,
          title2, title3, title4, tvProtocol, tvTake);
    }
    // Runs only after a break, when id is the failing id. The resource name, in "package:id/entry"
    // form, makes the exception point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
