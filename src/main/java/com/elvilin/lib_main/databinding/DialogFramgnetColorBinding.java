/*
 * Binds the colour dialog layout, whose root is a LinearLayout, exposing five image views, a
 * container and a nested title-bar binding. inflate produces the root and passes it to bind. bind
 * looks up each id in order, wraps the title bar's view in BaseDialogFragmentTitleBarBinding, and
 * builds the object. If any lookup returns null, it throws with the name of the first id not
 * found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binds the views of the layout file {@code dialog_framgnet_color.xml}.
 */
public final class DialogFramgnetColorBinding implements ViewBinding {
	/**
	 * Unlike the ConstraintLayout roots elsewhere, this root is a LinearLayout, and bind's cast
	 * enforces that type.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final ImageView ivColor1;
	
	@NonNull
	public final ImageView ivColor2;
	
	@NonNull
	public final ImageView ivColor3;
	
	@NonNull
	public final ImageView ivColor4;
	
	@NonNull
	public final ImageView ivColor5;
	
	@NonNull
	public final LinearLayout llColorRoot;
	
	/**
	 * A nested binding rather than a View: callers reach the included title bar's own views
	 * through it.
	 */
	@NonNull
	public final BaseDialogFragmentTitleBarBinding titleBar;
	
	private DialogFramgnetColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor1,
			@NonNull ImageView ivColor2, @NonNull ImageView ivColor3, @NonNull ImageView ivColor4,
			@NonNull ImageView ivColor5, @NonNull LinearLayout llColorRoot,
			@NonNull BaseDialogFragmentTitleBarBinding titleBar) {
		this.rootView = rootView;
		this.ivColor1 = ivColor1;
		this.ivColor2 = ivColor2;
		this.ivColor3 = ivColor3;
		this.ivColor4 = ivColor4;
		this.ivColor5 = ivColor5;
		this.llColorRoot = llColorRoot;
		this.titleBar = titleBar;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static DialogFramgnetColorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DialogFramgnetColorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Not attached during inflation, so the inflater returns this layout's root rather than
		// parent.
		View root = inflater.inflate(R.layout.dialog_framgnet_color, parent, false);
		if (attachToParent) {
			// Requires a non-null parent when attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static DialogFramgnetColorBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		missingId:
		{
			id = R.id.iv_color1;
			ImageView ivColor1 = ViewBindings.findChildViewById(rootView, id);
			if (ivColor1 == null) {
				break missingId;
			}
			
			id = R.id.iv_color2;
			ImageView ivColor2 = ViewBindings.findChildViewById(rootView, id);
			if (ivColor2 == null) {
				break missingId;
			}
			
			id = R.id.iv_color3;
			ImageView ivColor3 = ViewBindings.findChildViewById(rootView, id);
			if (ivColor3 == null) {
				break missingId;
			}
			
			id = R.id.iv_color4;
			ImageView ivColor4 = ViewBindings.findChildViewById(rootView, id);
			if (ivColor4 == null) {
				break missingId;
			}
			
			id = R.id.iv_color5;
			ImageView ivColor5 = ViewBindings.findChildViewById(rootView, id);
			if (ivColor5 == null) {
				break missingId;
			}
			
			id = R.id.ll_color_root;
			LinearLayout llColorRoot = ViewBindings.findChildViewById(rootView, id);
			if (llColorRoot == null) {
				break missingId;
			}
			
			// The title bar is found as a plain View by its id, then handed to its own binding
			// class, so a missing title_bar is reported here before that class is involved.
			id = R.id.title_bar;
			View titleBar = ViewBindings.findChildViewById(rootView, id);
			if (titleBar == null) {
				break missingId;
			}
			// Runs only once title_bar is known to exist; the resulting nested binding is what the
			// constructor stores in titleBar.
			BaseDialogFragmentTitleBarBinding binding__titleBar = BaseDialogFragmentTitleBarBinding.bind(titleBar);
			
			// All seven lookups have succeeded here; a root that is not a LinearLayout throws
			// ClassCastException.
			return new DialogFramgnetColorBinding((LinearLayout) rootView, ivColor1, ivColor2,
					ivColor3, ivColor4, ivColor5, llColorRoot, binding__titleBar);
		}
		// id still holds the failed lookup, so, for example, a missing iv_color3 after iv_color1
		// and iv_color2 were found produces a message ending in that id's resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
