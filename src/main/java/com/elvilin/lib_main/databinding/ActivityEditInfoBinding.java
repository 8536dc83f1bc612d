/*
 * Holds a direct reference to each view in the activity_edit_info layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by id, wraps the included toolbar in its own
 * BaseETitleBarBinding, and hands everything to the private constructor. If any looked-up view is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding. The root must be a ConstraintLayout, and getRoot and the main field both expose
 * it.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * Same object as the main field; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoRoot;

  @NonNull
  public final ConstraintLayout clReceiveRoot;

  @NonNull
  public final ConstraintLayout clSendRoot;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final ConstraintLayout clWeightRoot;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding for the included title bar, not the raw included view, so its children are
   * reached through it.
   */
  @NonNull
  public final BaseETitleBarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveContact;

  @NonNull
  public final TextView tvReceiveIcon;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which checks each looked-up view for null before
   * calling this.
   */
  private ActivityEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfoRoot, @NonNull ConstraintLayout clReceiveRoot,
      @NonNull ConstraintLayout clSendRoot, @NonNull ConstraintLayout clTopRoot,
      @NonNull ConstraintLayout clWeightRoot, @NonNull ImageView ivReceive,
      @NonNull ImageView ivSend, @NonNull ImageView ivWeight, @NonNull ConstraintLayout main,
      @NonNull BaseETitleBarBinding toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveContact,
      @NonNull TextView tvReceiveIcon, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendContact, @NonNull TextView tvSendIcon, @NonNull TextView tvTitle,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightValue, @NonNull View view) {
    this.rootView = rootView;
    this.clInfoRoot = clInfoRoot;
    this.clReceiveRoot = clReceiveRoot;
    this.clSendRoot = clSendRoot;
    this.clTopRoot = clTopRoot;
    this.clWeightRoot = clWeightRoot;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.ivWeight = ivWeight;
    this.main = main;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveContact = tvReceiveContact;
    this.tvReceiveIcon = tvReceiveIcon;
    this.tvSendAddress = tvSendAddress;
    this.tvSendContact = tvSendContact;
    this.tvSendIcon = tvSendIcon;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id that was not found.
    int id;
    // Any break skips the constructor call and falls through to the error path after the block;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cl_info_root;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing matches.
      ConstraintLayout clInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clInfoRoot == null) {
        break missingId;
      }

      id = R.id.cl_receive_root;
      ConstraintLayout clReceiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveRoot == null) {
        break missingId;
      }

      id = R.id.cl_send_root;
      ConstraintLayout clSendRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSendRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.cl_weight_root;
      ConstraintLayout clWeightRoot = ViewBindings.findChildViewById(rootView, id);
      if (clWeightRoot == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      // The root is the main view itself, so it needs no lookup; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id marks an included layout, so it is fetched as a plain View and then bound through
      // BaseETitleBarBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseETitleBarBinding binding_toolbar = BaseETitleBarBinding.bind(toolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_contact;
      TextView tvReceiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContact == null) {
        break missingId;
      }

      id = R.id.tv_receive_icon;
      TextView tvReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_contact;
      TextView tvSendContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContact == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and main hold the same
      // object.
      return new ActivityEditInfoBinding((ConstraintLayout) rootView, clInfoRoot, clReceiveRoot,
          clSendRoot, clTopRoot, clWeightRoot, ivReceive, ivSend, ivWeight, main, binding_toolbar,
          tvConfirm, tvReceiveAddress, tvReceiveContact, tvReceiveIcon, tvSendAddress,
          tvSendContact, tvSendIcon, tvTitle, tvWeight, tvWeightValue, view);
    }
    // Checks run in a fixed order, so only the first absent view is reported; for example, if both
    // tv_title and view are missing, the search stops at tv_title. getResourceName turns the
    // numeric id into its full name, ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
