/*
 * Binds activity_add_bank_card, a LinearLayout holding the bank list, an included toolbar and an
 * EditText for the query. bind looks up the list and then the toolbar's root view. It wraps that
 * view with BaseToolBarLayoutBinding.bind, then looks up the query field. A missing child ends the
 * block and throws a NullPointerException naming its id; otherwise one binding holds all three
 * along with the root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binding for activity_add_bank_card: the bank search field and the list of banks.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBankInfo;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final EditText tvQueryText;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBankInfo,
      @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull EditText tvQueryText) {
    this.rootView = rootView;
    this.rvBankInfo = rvBankInfo;
    this.toolbar = toolbar;
    this.tvQueryText = tvQueryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bank_info;
      RecyclerView rvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBankInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its contents are typed by the nested binding built from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_query_text is checked, so it is created even when
      // that later lookup fails and the method throws.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.tv_query_text;
      EditText tvQueryText = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, rvBankInfo, binding_toolbar, tvQueryText);
    }
    // id still holds the lookup that returned null, whichever of the three it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
