/*
 * Holds typed, non-null references to every view in the order-cancelled dialog layout, so callers
 * never repeat id lookups. Instances come only from bind, which both inflate overloads call after
 * inflating the layout. bind looks up each required id in a fixed order. It then either builds the
 * object from the complete set or throws, naming the first id it could not find. The fields never
 * change after construction, and getRoot returns the layout's top-level ConstraintLayout.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Binds the views of the layout file {@code dialog_fragment_order_cancelled.xml}.
 */
public final class DialogFragmentOrderCancelledBinding implements ViewBinding {
	/**
	 * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which meets
	 * the ViewBinding contract with a narrower return type.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ConstraintLayout clTopRoot;
	
	@NonNull
	public final ImageView ivClose;
	
	@NonNull
	public final TextView tvAcquirability;
	
	@NonNull
	public final TextView tvCancel;
	
	@NonNull
	public final TextView tvCancelRule;
	
	@NonNull
	public final TextView tvCoupon;
	
	@NonNull
	public final TextView tvDiscount;
	
	@NonNull
	public final TextView tvDivision;
	
	@NonNull
	public final TextView tvEditOrder;
	
	@NonNull
	public final TextView tvLater;
	
	@NonNull
	public final TextView tvMind;
	
	@NonNull
	public final TextView tvMinute;
	
	@NonNull
	public final TextView tvOutstanding;
	
	@NonNull
	public final TextView tvSecond;
	
	@NonNull
	public final TextView tvSide;
	
	@NonNull
	public final TextView tvTipIncluded;
	
	@NonNull
	public final View view;
	
	@NonNull
	public final View view1;
	
	@NonNull
	public final View view2;
	
	/**
	 * Private so that bind is the only way to build an instance; bind reaches this call only after
	 * all nineteen lookups succeed, so every public field is non-null once the object exists.
	 */
	private DialogFragmentOrderCancelledBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivClose,
			@NonNull TextView tvAcquirability, @NonNull TextView tvCancel,
			@NonNull TextView tvCancelRule, @NonNull TextView tvCoupon,
			@NonNull TextView tvDiscount, @NonNull TextView tvDivision,
			@NonNull TextView tvEditOrder, @NonNull TextView tvLater, @NonNull TextView tvMind,
			@NonNull TextView tvMinute, @NonNull TextView tvOutstanding,
			@NonNull TextView tvSecond, @NonNull TextView tvSide, @NonNull TextView tvTipIncluded,
			@NonNull View view, @NonNull View view1, @NonNull View view2) {
		this.rootView = rootView;
		this.clTopRoot = clTopRoot;
		this.ivClose = ivClose;
		this.tvAcquirability = tvAcquirability;
		this.tvCancel = tvCancel;
		this.tvCancelRule = tvCancelRule;
		this.tvCoupon = tvCoupon;
		this.tvDiscount = tvDiscount;
		this.tvDivision = tvDivision;
		this.tvEditOrder = tvEditOrder;
		this.tvLater = tvLater;
		this.tvMind = tvMind;
		this.tvMinute = tvMinute;
		this.tvOutstanding = tvOutstanding;
		this.tvSecond = tvSecond;
		this.tvSide = tvSide;
		this.tvTipIncluded = tvTipIncluded;
		this.view = view;
		this.view1 = view1;
		this.view2 = view2;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	/**
	 * Overload for callers with no parent: it passes null and false, so the inflated view gets no
	 * layout params from a parent and is not attached anywhere.
	 */
	@NonNull
	public static DialogFragmentOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	/**
	 * When attachToParent is true the caller must supply a non-null parent, because parent.addView
	 * is called on it directly.
	 */
	@NonNull
	public static DialogFragmentOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, because attaching there would make inflate
		// return the parent instead of the layout root. Parent is still passed so the root gets
		// layout params suited to it, and attaching is done by hand below.
		View root = inflater.inflate(R.layout.dialog_fragment_order_cancelled, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// The root is already added to parent before bind runs, so a missing id throws with the
		// view left attached.
		return bind(root);
	}
	
	/**
	 * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException
	 * after every lookup has passed.
	 */
	@NonNull
	public static DialogFragmentOrderCancelledBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		// The labeled block lets any failed lookup jump straight to the error path below with id
		// still holding the failing resource; reaching the return inside the block skips that path
		// entirely.
		missingId:
		{
			// Lookups run in this fixed order and stop at the first miss, so when several views
			// are missing only the earliest in this list is reported.
			id = R.id.cl_top_root;
			ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
			if (clTopRoot == null) {
				break missingId;
			}
			
			id = R.id.iv_close;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}
			
			id = R.id.tv_acquirability;
			TextView tvAcquirability = ViewBindings.findChildViewById(rootView, id);
			if (tvAcquirability == null) {
				break missingId;
			}
			
			id = R.id.tv_cancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}
			
			id = R.id.tv_cancel_rule;
			TextView tvCancelRule = ViewBindings.findChildViewById(rootView, id);
			if (tvCancelRule == null) {
				break missingId;
			}
			
			id = R.id.tv_coupon;
			TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
			if (tvCoupon == null) {
				break missingId;
			}
			
			id = R.id.tv_discount;
			TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
			if (tvDiscount == null) {
				break missingId;
			}
			
			id = R.id.tv_division;
			TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
			if (tvDivision == null) {
				break missingId;
			}
			
			id = R.id.tv_edit_order;
			TextView tvEditOrder = ViewBindings.findChildViewById(rootView, id);
			if (tvEditOrder == null) {
				break missingId;
			}
			
			id = R.id.tv_later;
			TextView tvLater = ViewBindings.findChildViewById(rootView, id);
			if (tvLater == null) {
				break missingId;
			}
			
			id = R.id.tv_mind;
			TextView tvMind = ViewBindings.findChildViewById(rootView, id);
			if (tvMind == null) {
				break missingId;
			}
			
			id = R.id.tv_minute;
			TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
			if (tvMinute == null) {
				break missingId;
			}
			
			id = R.id.tv_outstanding;
			TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
			if (tvOutstanding == null) {
				break missingId;
			}
			
			id = R.id.tv_second;
			TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
			if (tvSecond == null) {
				break missingId;
			}
			
			id = R.id.tv_side;
			TextView tvSide = ViewBindings.findChildViewById(rootView, id);
			if (tvSide == null) {
				break missingId;
			}
			
			id = R.id.tv_tip_included;
			TextView tvTipIncluded = ViewBindings.findChildViewById(rootView, id);
			if (tvTipIncluded == null) {
				break missingId;
			}
			
			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
				break missingId;
			}
			
			id = R.id.view1;
			View view1 = ViewBindings.findChildViewById(rootView, id);
			if (view1 == null) {
				break missingId;
			}
			
			id = R.id.view2;
			View view2 = ViewBindings.findChildViewById(rootView, id);
			if (view2 == null) {
				break missingId;
			}
			
			return new DialogFragmentOrderCancelledBinding((ConstraintLayout) rootView, clTopRoot,
					ivClose, tvAcquirability, tvCancel, tvCancelRule, tvCoupon, tvDiscount,
					tvDivision, tvEditOrder, tvLater, tvMind, tvMinute, tvOutstanding, tvSecond,
					tvSide, tvTipIncluded, view, view1, view2);
		}
		// Worked case: if cl_top_root, iv_close and tv_acquirability are found but tv_cancel is
		// not, the break leaves id equal to R.id.tv_cancel. The message becomes the prefix
		// followed by that id's full resource name in package:type/entry form.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as an unchecked NullPointerException whichever view is absent, so callers see one
		// exception type for any incomplete layout.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
