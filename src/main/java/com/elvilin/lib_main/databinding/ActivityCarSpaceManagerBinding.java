/*
 * Holds typed references to the views of the activity_car_space_manager layout: fourteen numbered
 * car ImageViews, the ivMyCar image, a nested ShapeConstraintLayout and four ShapeTextViews.
 * inflate creates the layout without attaching it, optionally adds it to a parent, then hands it
 * to bind. bind looks up all twenty children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the
 * ShapeConstraintLayout root.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.elvilin.lib_main.R;

public final class ActivityCarSpaceManagerBinding implements ViewBinding {

    @NonNull private final ShapeConstraintLayout rootView;

    /**
     * The numbered car images are declared in string order of their names (1, then 10 to 14, then
     * 2 to 9), not numeric order; the constructor and bind use the same order.
     */
    @NonNull public final ImageView ivCar1;

    @NonNull public final ImageView ivCar10;

    @NonNull public final ImageView ivCar11;

    @NonNull public final ImageView ivCar12;

    @NonNull public final ImageView ivCar13;

    @NonNull public final ImageView ivCar14;

    @NonNull public final ImageView ivCar2;

    @NonNull public final ImageView ivCar3;

    @NonNull public final ImageView ivCar4;

    @NonNull public final ImageView ivCar5;

    @NonNull public final ImageView ivCar6;

    @NonNull public final ImageView ivCar7;

    @NonNull public final ImageView ivCar8;

    @NonNull public final ImageView ivCar9;

    @NonNull public final ImageView ivMyCar;

    /**
     * A nested child of the same type as the root, but a distinct view found by its own id.
     */
    @NonNull public final ShapeConstraintLayout layoutParkingInfo;

    @NonNull public final ShapeTextView tvFindCar;

    @NonNull public final ShapeTextView tvMySpace;

    @NonNull public final ShapeTextView tvParkingLocation;

    @NonNull public final ShapeTextView tvParkingTitle;

    /**
     * Parameter order must match the argument order in bind. All fourteen car views share the type
     * ImageView, so a swapped argument would still compile but would tie a field to the wrong
     * view.
     */
    private ActivityCarSpaceManagerBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivCar1, @NonNull ImageView ivCar10, @NonNull ImageView ivCar11,
            @NonNull ImageView ivCar12, @NonNull ImageView ivCar13, @NonNull ImageView ivCar14,
            @NonNull ImageView ivCar2, @NonNull ImageView ivCar3, @NonNull ImageView ivCar4,
            @NonNull ImageView ivCar5, @NonNull ImageView ivCar6, @NonNull ImageView ivCar7,
            @NonNull ImageView ivCar8, @NonNull ImageView ivCar9, @NonNull ImageView ivMyCar,
            @NonNull ShapeConstraintLayout layoutParkingInfo, @NonNull ShapeTextView tvFindCar,
            @NonNull ShapeTextView tvMySpace, @NonNull ShapeTextView tvParkingLocation,
            @NonNull ShapeTextView tvParkingTitle) {
        this.rootView = rootView;
        this.ivCar1 = ivCar1;
        this.ivCar10 = ivCar10;
        this.ivCar11 = ivCar11;
        this.ivCar12 = ivCar12;
        this.ivCar13 = ivCar13;
        this.ivCar14 = ivCar14;
        this.ivCar2 = ivCar2;
        this.ivCar3 = ivCar3;
        this.ivCar4 = ivCar4;
        this.ivCar5 = ivCar5;
        this.ivCar6 = ivCar6;
        this.ivCar7 = ivCar7;
        this.ivCar8 = ivCar8;
        this.ivCar9 = ivCar9;
        this.ivMyCar = ivMyCar;
        this.layoutParkingInfo = layoutParkingInfo;
        this.tvFindCar = tvFindCar;
        this.tvMySpace = tvMySpace;
        this.tvParkingLocation = tvParkingLocation;
        this.tvParkingTitle = tvParkingTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarSpaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no parent layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarSpaceManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root; the parent, when given,
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.activity_car_space_manager, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarSpaceManagerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        int id;
        // Each lookup assigns id before searching, so on a break id names the view that was null.
        // For example, if iv_car1 through iv_car12 are found but iv_car13 is missing, the message
        // names R.id.iv_car13 and none of the later ids are searched.
        missingId: {
            id = R.id.iv_car1;
            ImageView ivCar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar1 == null) {
                break missingId;
            }

            // iv_car10 is checked second, right after iv_car1, following the same string order as
            // the fields.
            id = R.id.iv_car10;
            ImageView ivCar10 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar10 == null) {
                break missingId;
            }

            id = R.id.iv_car11;
            ImageView ivCar11 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar11 == null) {
                break missingId;
            }

            id = R.id.iv_car12;
            ImageView ivCar12 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar12 == null) {
                break missingId;
            }

            id = R.id.iv_car13;
            ImageView ivCar13 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar13 == null) {
                break missingId;
            }

            id = R.id.iv_car14;
            ImageView ivCar14 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar14 == null) {
                break missingId;
            }

            // The single-digit ids iv_car2 to iv_car9 come after iv_car14 in this sequence, so a
            // missing iv_car2 is reported only after 1 and 10 to 14 were all found.
            id = R.id.iv_car2;
            ImageView ivCar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar2 == null) {
                break missingId;
            }

            id = R.id.iv_car3;
            ImageView ivCar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar3 == null) {
                break missingId;
            }

            id = R.id.iv_car4;
            ImageView ivCar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar4 == null) {
                break missingId;
            }

            id = R.id.iv_car5;
            ImageView ivCar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar5 == null) {
                break missingId;
            }

            id = R.id.iv_car6;
            ImageView ivCar6 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar6 == null) {
                break missingId;
            }

            id = R.id.iv_car7;
            ImageView ivCar7 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar7 == null) {
                break missingId;
            }

            id = R.id.iv_car8;
            ImageView ivCar8 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar8 == null) {
                break missingId;
            }

            id = R.id.iv_car9;
            ImageView ivCar9 = ViewBindings.findChildViewById(rootView, id);
            if (ivCar9 == null) {
                break missingId;
            }

            // ivMyCar is a separate lookup from the numbered cars and is required just the same.
            id = R.id.iv_my_car;
            ImageView ivMyCar = ViewBindings.findChildViewById(rootView, id);
            if (ivMyCar == null) {
                break missingId;
            }

            id = R.id.layout_parking_info;
            ShapeConstraintLayout layoutParkingInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutParkingInfo == null) {
                break missingId;
            }

            // The four ShapeTextViews are looked up last, in the same order the constructor takes
            // them.
            id = R.id.tv_find_car;
            ShapeTextView tvFindCar = ViewBindings.findChildViewById(rootView, id);
            if (tvFindCar == null) {
                break missingId;
            }

            id = R.id.tv_my_space;
            ShapeTextView tvMySpace = ViewBindings.findChildViewById(rootView, id);
            if (tvMySpace == null) {
                break missingId;
            }

            id = R.id.tv_parking_location;
            ShapeTextView tvParkingLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingLocation == null) {
                break missingId;
            }

            id = R.id.tv_parking_title;
            ShapeTextView tvParkingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a ShapeConstraintLayout; otherwise it
            // throws ClassCastException before any holder is built.
            return new ActivityCarSpaceManagerBinding((ShapeConstraintLayout) rootView, ivCar1,
                    ivCar10, ivCar11, ivCar12, ivCar13, ivCar14, ivCar2, ivCar3, ivCar4, ivCar5,
                    ivCar6, ivCar7, ivCar8, ivCar9, ivMyCar, layoutParkingInfo, tvFindCar, tvMySpace,
                    tvParkingLocation, tvParkingTitle);
        }
        // getResourceName returns the full package:type/entry name of the failed id, which is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
