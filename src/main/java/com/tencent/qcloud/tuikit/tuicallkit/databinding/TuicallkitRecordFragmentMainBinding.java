/*
 * Gives typed access to the views of the call-records screen: a title container, four buttons for
 * editing, finishing, clearing and starting a call, a TabLayout and a SlideRecyclerView list,
 * under a ConstraintLayout root. The inflate overloads create the root and delegate to bind. bind
 * searches for the seven children in a fixed order and stops at the first id it cannot find.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.recents.SlideRecyclerView;

public final class TuicallkitRecordFragmentMainBinding implements ViewBinding {
  /**
   * The screen's root, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCallEdit;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnEditDone;

  @NonNull
  public final Button btnStartCall;

  @NonNull
  public final ConstraintLayout clRecordTitle;

  @NonNull
  public final SlideRecyclerView recycleViewList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; instances come only from bind once all seven views have been found non-null.
   */
  private TuicallkitRecordFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCallEdit, @NonNull Button btnClear, @NonNull Button btnEditDone,
      @NonNull Button btnStartCall, @NonNull ConstraintLayout clRecordTitle,
      @NonNull SlideRecyclerView recycleViewList, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnCallEdit = btnCallEdit;
    this.btnClear = btnClear;
    this.btnEditDone = btnEditDone;
    this.btnStartCall = btnStartCall;
    this.clRecordTitle = clRecordTitle;
    this.recycleViewList = recycleViewList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallkitRecordFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallkitRecordFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attaching is passed as false. If
    // attachToParent is true, the addView that follows dereferences parent, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.tuicallkit_record_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallkitRecordFragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so that whichever lookup returns null leaves its own id
      // behind for the message.
      id = R.id.btn_call_edit;
      Button btnCallEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEdit == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_edit_done;
      Button btnEditDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDone == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      Button btnStartCall = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.cl_record_title;
      ConstraintLayout clRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRecordTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view_list;
      SlideRecyclerView recycleViewList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds; a root of another type
      // then throws ClassCastException.
      return new TuicallkitRecordFragmentMainBinding((ConstraintLayout) rootView, btnCallEdit,
          btnClear, btnEditDone, btnStartCall, clRecordTitle, recycleViewList, tabLayout);
    }
    // Example: if tab_layout is absent but the other six views exist, id is R.id.tab_layout when
    // the block is left, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
