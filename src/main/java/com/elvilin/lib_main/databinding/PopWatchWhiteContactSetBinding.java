/*
 * Binds the pop_watch_white_contact_set layout to sixteen typed child fields plus its
 * ShapeConstraintLayout root. The inflate overloads create the tree and delegate to bind, which
 * finds every child by id and fails on the first one missing. Only then does it call the private
 * constructor. No listeners, adapters or text are set here, so wiring the two EditTexts, the
 * RecyclerView and the three ShapeTextViews is left to whoever holds the binding.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class PopWatchWhiteContactSetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * Only the RecyclerView reference is bound here; no adapter or layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvContact;

  /**
   * sclAdd is a child with the same class as the root, but it is a separate view found by its own
   * id, not the root.
   */
  @NonNull
  public final ShapeConstraintLayout sclAdd;

  @NonNull
  public final ShapeLinearLayout sllContact;

  @NonNull
  public final ShapeLinearLayout sllName;

  @NonNull
  public final ShapeLinearLayout sllNumber;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final ShapeTextView stvSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so
   * swapping two would compile and silently bind the wrong views.
   */
  private PopWatchWhiteContactSetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull RecyclerView rvContact,
      @NonNull ShapeConstraintLayout sclAdd, @NonNull ShapeLinearLayout sllContact,
      @NonNull ShapeLinearLayout sllName, @NonNull ShapeLinearLayout sllNumber,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull ShapeTextView stvSave, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvTitle3,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.rvContact = rvContact;
    this.sclAdd = sclAdd;
    this.sllContact = sllContact;
    this.sllName = sllName;
    this.sllNumber = sllNumber;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.stvSave = stvSave;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchWhiteContactSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the new root no parent, so it gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchWhiteContactSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; attaching,
    // if asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.pop_watch_white_contact_set, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already part of the parent when its children
      // are resolved.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchWhiteContactSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // All sixteen lookups sit inside this labelled block. Success falls through to the return, and
    // any null leaves by break with id still set to the lookup that failed. For example, a layout
    // missing stvSave reports that id, and tvName through tvType are never searched.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.rvContact;
      // findChildViewById searches below rootView by id; the declared local type decides the cast,
      // so a view of the wrong class under this id fails with ClassCastException rather than a
      // missing-view error.
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.sclAdd;
      ShapeConstraintLayout sclAdd = ViewBindings.findChildViewById(rootView, id);
      if (sclAdd == null) {
        break missingId;
      }

      id = R.id.sllContact;
      ShapeLinearLayout sllContact = ViewBindings.findChildViewById(rootView, id);
      if (sllContact == null) {
        break missingId;
      }

      id = R.id.sllName;
      ShapeLinearLayout sllName = ViewBindings.findChildViewById(rootView, id);
      if (sllName == null) {
        break missingId;
      }

      id = R.id.sllNumber;
      ShapeLinearLayout sllNumber = ViewBindings.findChildViewById(rootView, id);
      if (sllNumber == null) {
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

      id = R.id.stvSave;
      ShapeTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the only exit that returns a value. The root cast requires the layout's top
      // element to be a ShapeConstraintLayout.
      return new PopWatchWhiteContactSetBinding((ShapeConstraintLayout) rootView, etName, etNumber,
          rvContact, sclAdd, sllContact, sllName, sllNumber, stvCancel, stvConfirm, stvSave, tvName,
          tvNumber, tvTips, tvTitle, tvTitle3, tvType);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
