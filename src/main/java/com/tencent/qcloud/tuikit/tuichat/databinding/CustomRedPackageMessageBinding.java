/*
 * Gives typed access to a layout whose LinearLayout root holds two FrameLayouts, flHead and
 * rlFoot, and a content text view. inflate builds the tree, using the parent only for layout
 * parameters, attaches it when asked, then hands it to bind. bind resolves the three children in
 * order and throws a NullPointerException naming the first missing id, so any binding it returns
 * has every field set.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

@SuppressWarnings("ALL")
public final class CustomRedPackageMessageBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout flHead;

	@NonNull
	public final FrameLayout rlFoot;

	/**
	 * Backed by the layout id tv_content, not tvContent, so renaming the field does not change
	 * which view is found.
	 */
	@NonNull
	public final TextView tvContent;

	private CustomRedPackageMessageBinding(@NonNull LinearLayout rootView,
										   @NonNull FrameLayout flHead, @NonNull FrameLayout rlFoot,
										   @NonNull TextView tvContent) {
		this.rootView = rootView;
		this.flHead = flHead;
		this.rlFoot = rlFoot;
		this.tvContent = tvContent;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CustomRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomRedPackageMessageBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.custom_red_package_message, parent, false);
		if (attachToParent) {
			// parent must be non-null here. This addView is the only attach step, because the
			// inflater was told not to attach.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CustomRedPackageMessageBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.id.flHead;
			FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
			if (flHead == null) {
				break missingId;
			}

			id = R.id.rlFoot;
			FrameLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
			if (rlFoot == null) {
				break missingId;
			}

			// Uses the snake_case id tv_content. If only this view is missing, id stays at this
			// value and the thrown message names tv_content.
			id = R.id.tv_content;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			return new CustomRedPackageMessageBinding((LinearLayout) rootView, flHead, rlFoot,
					tvContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
