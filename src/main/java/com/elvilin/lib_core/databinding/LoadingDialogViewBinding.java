/*
 * Holds typed references to the children of the loading_dialog_view layout so that callers do not
 * look views up themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and creates the instance, so callers only get a binding
 * once every view exists. The root LinearLayout is also exposed as dialogView, so getRoot and
 * dialogView return the same object. If any child is absent, a NullPointerException names the
 * missing id.
 */
package com.elvilin.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.views.loadingdialog.view.LVCircularRing;
import com.elvilin.lib_core.core.views.loadingdialog.view.LoadCircleView;
import com.elvilin.lib_core.core.views.loadingdialog.view.RightDiaView;
import com.elvilin.lib_core.core.views.loadingdialog.view.WrongDiaView;

public final class LoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final LoadCircleView lcvCircleload;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LVCircularRing lvCircularring;

  @NonNull
  public final RightDiaView rdvRight;

  @NonNull
  public final WrongDiaView wvWrong;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull LoadCircleView lcvCircleload,
      @NonNull TextView loadingText, @NonNull LVCircularRing lvCircularring,
      @NonNull RightDiaView rdvRight, @NonNull WrongDiaView wvWrong) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.lcvCircleload = lcvCircleload;
    this.loadingText = loadingText;
    this.lvCircularring = lvCircularring;
    this.rdvRight = rdvRight;
    this.wvWrong = wvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The caller gets back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand when asked. This way bind
    // receives the layout's own root, not the parent that an attaching inflate would return.
    // Passing attachToParent true requires a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast to LinearLayout and reused as dialogView without an id lookup, so this
      // step can never take the missing-id path. A root of another type throws ClassCastException
      // here.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.lcv_circleload;
      LoadCircleView lcvCircleload = ViewBindings.findChildViewById(rootView, id);
      if (lcvCircleload == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lv_circularring;
      LVCircularRing lvCircularring = ViewBindings.findChildViewById(rootView, id);
      if (lvCircularring == null) {
        break missingId;
      }

      id = R.id.rdv_right;
      RightDiaView rdvRight = ViewBindings.findChildViewById(rootView, id);
      if (rdvRight == null) {
        break missingId;
      }

      id = R.id.wv_wrong;
      WrongDiaView wvWrong = ViewBindings.findChildViewById(rootView, id);
      if (wvWrong == null) {
        break missingId;
      }

      return new LoadingDialogViewBinding((LinearLayout) rootView, dialogView, lcvCircleload,
          loadingText, lvCircularring, rdvRight, wvWrong);
    }
    // Reached only through a break. For example, if lcv_circleload is found but loading_text is
    // not, id still holds R.id.loading_text and the last three lookups never run. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
