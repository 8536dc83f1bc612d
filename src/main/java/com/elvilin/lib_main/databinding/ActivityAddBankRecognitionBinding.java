/*
 * Binds activity_add_bank_recognition: a LinearLayout root with two ImageViews, an included
 * toolbar and a submit TextView. inflate builds the tree and passes it to bind. bind looks up the
 * children in field order, turning the toolbar's root into a BaseToolBarLayoutBinding along the
 * way. It returns one binding holding all four with the root, or throws a NullPointerException
 * naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_add_bank_recognition: the photo of the card to recognise and the submit button.
 */
public final class ActivityAddBankRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBank;

  @NonNull
  public final ImageView ivBankInfo;

  /**
   * Holds a binding for the included toolbar, so its inner views are reached through this field,
   * not directly.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddBankRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBank,
      @NonNull ImageView ivBankInfo,
      @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAddBank = ivAddBank;
    this.ivBankInfo = ivBankInfo;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root takes the parent's layout params without being
    // attached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_bank_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankRecognitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is iv_add_bank, iv_bank_info, toolbar, tv_submit; if several are absent, the message
      // names the first of these.
      id = R.id.iv_add_bank;
      ImageView ivAddBank = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBank == null) {
        break missingId;
      }

      id = R.id.iv_bank_info;
      ImageView ivBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is found by the toolbar id and typed as View, since its contents belong
      // to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_submit is looked up, so a missing tv_submit still throws after the toolbar
      // binding was made.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityAddBankRecognitionBinding((LinearLayout) rootView, ivAddBank, ivBankInfo, binding_toolbar, tvSubmit);
    }
    // The message carries the full resource name for whichever id broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
