/*
 * Gives typed access to the four views of the bottom payment-method dialog layout. inflate
 * inflates the layout and hands its root to bind. bind checks that each required id is present,
 * then builds the binding, or throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binds the views of the layout file {@code dialog_fragment_pay_method_bottom.xml}.
 */
public final class DialogFragmentPayMethodBottomBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ImageView ivClose;
	
	@NonNull
	public final LinearLayout llMoreRoot;
	
	@NonNull
	public final RecyclerView rvMethodList;
	
	@NonNull
	public final TextView tvTitle;
	
	/**
	 * Private, so only bind creates instances, and only after ivClose, llMoreRoot, rvMethodList
	 * and tvTitle have all been found.
	 */
	private DialogFragmentPayMethodBottomBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivClose, @NonNull LinearLayout llMoreRoot,
			@NonNull RecyclerView rvMethodList, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivClose = ivClose;
		this.llMoreRoot = llMoreRoot;
		this.rvMethodList = rvMethodList;
		this.tvTitle = tvTitle;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static DialogFragmentPayMethodBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DialogFragmentPayMethodBottomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches, so the layout root itself comes back; parent only supplies
		// layout params, and when attachToParent is true it must be non-null for the addView
		// below.
		View root = inflater.inflate(R.layout.dialog_fragment_pay_method_bottom, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static DialogFragmentPayMethodBottomBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		// id is updated before each lookup, so a break leaves it naming the view that returned
		// null.
		missingId:
		{
			// Checked in this order; if both rv_method_list and tv_title were missing, only
			// rv_method_list would be reported.
			id = R.id.iv_close;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}
			
			id = R.id.ll_more_root;
			LinearLayout llMoreRoot = ViewBindings.findChildViewById(rootView, id);
			if (llMoreRoot == null) {
				break missingId;
			}
			
			id = R.id.rv_method_list;
			RecyclerView rvMethodList = ViewBindings.findChildViewById(rootView, id);
			if (rvMethodList == null) {
				break missingId;
			}
			
			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}
			
			// The cast requires the bound root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			return new DialogFragmentPayMethodBottomBinding((ConstraintLayout) rootView, ivClose,
					llMoreRoot, rvMethodList, tvTitle);
		}
		// For a missing iv_close the message ends with that id's resource name, such as
		// package:id/iv_close.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
