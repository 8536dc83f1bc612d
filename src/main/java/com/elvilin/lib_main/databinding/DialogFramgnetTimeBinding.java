/*
 * Binds the time-picker dialog layout, a LinearLayout root holding six WheelView columns, two
 * containers, a split label and a nested title-bar binding. inflate creates the root without
 * attaching it, optionally adds it to parent, and calls bind. bind resolves the ten ids in a fixed
 * order and wraps the title bar view in its own binding along the way. It then constructs the
 * object, or throws naming the first id that could not be found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.elvilin.lib_main.R;

/**
 * Binds the views of the layout file {@code dialog_framgnet_time.xml}.
 */
public final class DialogFramgnetTimeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	
	/**
	 * Each WheelView field holds the view found under the id of the same name, for example day
	 * under R.id.day.
	 */
	@NonNull
	public final WheelView day;
	
	@NonNull
	public final WheelView hour;
	
	@NonNull
	public final LinearLayout llColorRoot;
	
	@NonNull
	public final WheelView min;
	
	@NonNull
	public final WheelView month;
	
	@NonNull
	public final WheelView second;
	
	@NonNull
	public final LinearLayout timepicker;
	
	/**
	 * Holds the included title bar as its own binding, built inside bind from the view found under
	 * R.id.title_bar.
	 */
	@NonNull
	public final BaseDialogFragmentTitleBarBinding titleBar;
	
	@NonNull
	public final TextView tvSplit;
	
	@NonNull
	public final WheelView year;
	
	/**
	 * Private; only bind calls it, after every lookup has returned non-null.
	 */
	private DialogFramgnetTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
			@NonNull WheelView hour, @NonNull LinearLayout llColorRoot, @NonNull WheelView min,
			@NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
			@NonNull BaseDialogFragmentTitleBarBinding titleBar, @NonNull TextView tvSplit,
			@NonNull WheelView year) {
		this.rootView = rootView;
		this.day = day;
		this.hour = hour;
		this.llColorRoot = llColorRoot;
		this.min = min;
		this.month = month;
		this.second = second;
		this.timepicker = timepicker;
		this.titleBar = titleBar;
		this.tvSplit = tvSplit;
		this.year = year;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static DialogFramgnetTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DialogFramgnetTimeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches, so it returns this layout's root; parent only informs
		// layout params, and must be non-null if attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_framgnet_time, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static DialogFramgnetTimeBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		missingId:
		{
			// id is set before each lookup so that a break leaves it naming the view that came
			// back null.
			id = R.id.day;
			WheelView day = ViewBindings.findChildViewById(rootView, id);
			if (day == null) {
				break missingId;
			}
			
			id = R.id.hour;
			WheelView hour = ViewBindings.findChildViewById(rootView, id);
			if (hour == null) {
				break missingId;
			}
			
			id = R.id.ll_color_root;
			LinearLayout llColorRoot = ViewBindings.findChildViewById(rootView, id);
			if (llColorRoot == null) {
				break missingId;
			}
			
			id = R.id.min;
			WheelView min = ViewBindings.findChildViewById(rootView, id);
			if (min == null) {
				break missingId;
			}
			
			id = R.id.month;
			WheelView month = ViewBindings.findChildViewById(rootView, id);
			if (month == null) {
				break missingId;
			}
			
			id = R.id.second;
			WheelView second = ViewBindings.findChildViewById(rootView, id);
			if (second == null) {
				break missingId;
			}
			
			id = R.id.timepicker;
			LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
			if (timepicker == null) {
				break missingId;
			}
			
			id = R.id.title_bar;
			View titleBar = ViewBindings.findChildViewById(rootView, id);
			if (titleBar == null) {
				break missingId;
			}
			// The nested bind runs before tv_split and year are checked, so the title bar is bound
			// even when a later lookup then fails.
			BaseDialogFragmentTitleBarBinding binding__titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);
			
			id = R.id.tv_split;
			TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
			if (tvSplit == null) {
				break missingId;
			}
			
			// Last lookup; if year is missing after the rest were found, the error names year's
			// id.
			id = R.id.year;
			WheelView year = ViewBindings.findChildViewById(rootView, id);
			if (year == null) {
				break missingId;
			}
			
			// Reached only with all ten views present; the root cast requires a LinearLayout and
			// otherwise throws ClassCastException.
			return new DialogFramgnetTimeBinding((LinearLayout) rootView, day, hour, llColorRoot,
					min, month, second, timepicker, binding__titleBar, tvSplit, year);
		}
		// getResourceName converts the failing numeric id into its package:type/entry name for the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
