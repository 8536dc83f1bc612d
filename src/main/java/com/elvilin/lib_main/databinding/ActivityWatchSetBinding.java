/*
 * Holds typed references to the views of R.layout.activity_watch_set, whose root is a
 * NestedScrollView. inflate creates the tree and delegates to bind, which looks up twenty views by
 * id: five LineControllerView, fourteen MenuItemView and one ShapeTextView. It constructs the
 * binding only once every lookup succeeds. The first id not found stops the search and is reported
 * by resource name in a NullPointerException, so a layout edit that drops or renames a listed id
 * breaks binding at runtime.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_core.core.views.MenuItemView;
import com.elvilin.lib_main.R;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;

public final class ActivityWatchSetBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot(); unlike the other fields it is not looked up by
   * id but cast from the view given to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Five of the fields use LineControllerView and fourteen use MenuItemView; each type must match
   * the class the layout declares for that id.
   */
  @NonNull
  public final LineControllerView lcvGpsEnable;

  @NonNull
  public final LineControllerView mtBlock2;

  @NonNull
  public final MenuItemView mtContact;

  @NonNull
  public final MenuItemView mtFamilyNumb;

  @NonNull
  public final LineControllerView mtFunction1;

  @NonNull
  public final LineControllerView mtFunction2;

  @NonNull
  public final MenuItemView mtGps1;

  @NonNull
  public final MenuItemView mtGps2;

  @NonNull
  public final LineControllerView mtHealth2;

  @NonNull
  public final MenuItemView mtHeart;

  @NonNull
  public final MenuItemView mtHeart2;

  @NonNull
  public final MenuItemView mtLocation;

  @NonNull
  public final MenuItemView mtPowerLow;

  @NonNull
  public final MenuItemView mtSet;

  @NonNull
  public final MenuItemView mtTemp;

  @NonNull
  public final MenuItemView mtTimeZone;

  @NonNull
  public final MenuItemView mtTmpNow;

  @NonNull
  public final MenuItemView mtVoice;

  @NonNull
  public final MenuItemView mtWarm;

  @NonNull
  public final ShapeTextView stvUnbind;

  /**
   * Takes views in the same order as bind resolves them; each argument must be the child found for
   * the matching id.
   */
  private ActivityWatchSetBinding(@NonNull NestedScrollView rootView,
      @NonNull LineControllerView lcvGpsEnable, @NonNull LineControllerView mtBlock2,
      @NonNull MenuItemView mtContact, @NonNull MenuItemView mtFamilyNumb,
      @NonNull LineControllerView mtFunction1, @NonNull LineControllerView mtFunction2,
      @NonNull MenuItemView mtGps1, @NonNull MenuItemView mtGps2,
      @NonNull LineControllerView mtHealth2, @NonNull MenuItemView mtHeart,
      @NonNull MenuItemView mtHeart2, @NonNull MenuItemView mtLocation,
      @NonNull MenuItemView mtPowerLow, @NonNull MenuItemView mtSet, @NonNull MenuItemView mtTemp,
      @NonNull MenuItemView mtTimeZone, @NonNull MenuItemView mtTmpNow,
      @NonNull MenuItemView mtVoice, @NonNull MenuItemView mtWarm,
      @NonNull ShapeTextView stvUnbind) {
    this.rootView = rootView;
    this.lcvGpsEnable = lcvGpsEnable;
    this.mtBlock2 = mtBlock2;
    this.mtContact = mtContact;
    this.mtFamilyNumb = mtFamilyNumb;
    this.mtFunction1 = mtFunction1;
    this.mtFunction2 = mtFunction2;
    this.mtGps1 = mtGps1;
    this.mtGps2 = mtGps2;
    this.mtHealth2 = mtHealth2;
    this.mtHeart = mtHeart;
    this.mtHeart2 = mtHeart2;
    this.mtLocation = mtLocation;
    this.mtPowerLow = mtPowerLow;
    this.mtSet = mtSet;
    this.mtTemp = mtTemp;
    this.mtTimeZone = mtTimeZone;
    this.mtTmpNow = mtTmpNow;
    this.mtVoice = mtVoice;
    this.mtWarm = mtWarm;
    this.stvUnbind = stvUnbind;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root manually, so bind receives
    // the layout root rather than the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_watch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants; if the found view's class differs from
      // the declared local type, the assignment throws ClassCastException instead of reaching the
      // null check.
      id = R.id.lcvGpsEnable;
      LineControllerView lcvGpsEnable = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView; breaking out skips all
      // remaining lookups.
      if (lcvGpsEnable == null) {
        break missingId;
      }

      id = R.id.mtBlock2;
      LineControllerView mtBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (mtBlock2 == null) {
        break missingId;
      }

      id = R.id.mtContact;
      MenuItemView mtContact = ViewBindings.findChildViewById(rootView, id);
      if (mtContact == null) {
        break missingId;
      }

      // The resource name here is mt_family_numb while the field is mtFamilyNumb, so renaming
      // either side requires updating this R.id reference.
      id = R.id.mt_family_numb;
      MenuItemView mtFamilyNumb = ViewBindings.findChildViewById(rootView, id);
      if (mtFamilyNumb == null) {
        break missingId;
      }

      id = R.id.mtFunction1;
      LineControllerView mtFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (mtFunction1 == null) {
        break missingId;
      }

      id = R.id.mtFunction2;
      LineControllerView mtFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (mtFunction2 == null) {
        break missingId;
      }

      id = R.id.mtGps1;
      MenuItemView mtGps1 = ViewBindings.findChildViewById(rootView, id);
      if (mtGps1 == null) {
        break missingId;
      }

      id = R.id.mtGps2;
      MenuItemView mtGps2 = ViewBindings.findChildViewById(rootView, id);
      if (mtGps2 == null) {
        break missingId;
      }

      id = R.id.mtHealth2;
      LineControllerView mtHealth2 = ViewBindings.findChildViewById(rootView, id);
      if (mtHealth2 == null) {
        break missingId;
      }

      id = R.id.mtHeart;
      MenuItemView mtHeart = ViewBindings.findChildViewById(rootView, id);
      if (mtHeart == null) {
        break missingId;
      }

      id = R.id.mtHeart2;
      MenuItemView mtHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (mtHeart2 == null) {
        break missingId;
      }

      id = R.id.mtLocation;
      MenuItemView mtLocation = ViewBindings.findChildViewById(rootView, id);
      if (mtLocation == null) {
        break missingId;
      }

      id = R.id.mtPowerLow;
      MenuItemView mtPowerLow = ViewBindings.findChildViewById(rootView, id);
      if (mtPowerLow == null) {
        break missingId;
      }

      id = R.id.mtSet;
      MenuItemView mtSet = ViewBindings.findChildViewById(rootView, id);
      if (mtSet == null) {
        break missingId;
      }

      id = R.id.mtTemp;
      MenuItemView mtTemp = ViewBindings.findChildViewById(rootView, id);
      if (mtTemp == null) {
        break missingId;
      }

      id = R.id.mtTimeZone;
      MenuItemView mtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (mtTimeZone == null) {
        break missingId;
      }

      id = R.id.mtTmpNow;
      MenuItemView mtTmpNow = ViewBindings.findChildViewById(rootView, id);
      if (mtTmpNow == null) {
        break missingId;
      }

      id = R.id.mtVoice;
      MenuItemView mtVoice = ViewBindings.findChildViewById(rootView, id);
      if (mtVoice == null) {
        break missingId;
      }

      id = R.id.mtWarm;
      MenuItemView mtWarm = ViewBindings.findChildViewById(rootView, id);
      if (mtWarm == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty views were found, so the
      // constructor receives no nulls.
      id = R.id.stvUnbind;
      ShapeTextView stvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (stvUnbind == null) {
        break missingId;
      }

      // The root cast assumes the top element of activity_watch_set is a NestedScrollView; any
      // other root fails here with ClassCastException.
      return new ActivityWatchSetBinding((NestedScrollView) rootView, lcvGpsEnable, mtBlock2,
          mtContact, mtFamilyNumb, mtFunction1, mtFunction2, mtGps1, mtGps2, mtHealth2, mtHeart,
          mtHeart2, mtLocation, mtPowerLow, mtSet, mtTemp, mtTimeZone, mtTmpNow, mtVoice, mtWarm,
          stvUnbind);
    }
    // Reached only through break missingId, with id still holding the failed lookup;
    // getResourceName turns it into a readable name, so a missing stvUnbind, for example, yields a
    // message ending in id/stvUnbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
