/*
 * Binds the views of the share bottom-sheet layout into public non-null fields. These include
 * plain text and image views plus four HorizonIconTextView rows. Both inflate overloads inflate
 * without attaching, attach by hand if asked, then pass the root to bind. bind finds each of the
 * fifteen ids in turn and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_core.core.views.HorizonIconTextView;
import com.elvilin.lib_main.R;

/**
 * Binds the views of the layout file {@code dialog_fragment_share_bottom_layout.xml}.
 */
public final class DialogFragmentShareBottomLayoutBinding implements ViewBinding {
	/**
	 * Typed as ConstraintLayout and returned by getRoot; bind casts the supplied root to this
	 * type, so the layout's top element must match.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final TextView btnCancel;
	
	@NonNull
	public final TextView btnSend;
	
	@NonNull
	public final FrameLayout flInfoRoot;
	
	@NonNull
	public final ImageView ivAvatar;
	
	@NonNull
	public final ImageView ivCopy;
	
	@NonNull
	public final ImageView ivTopAvatar;
	
	/**
	 * Declared as HorizonIconTextView, so bind assigns the tv_account lookup to that type; a
	 * different view class under that id in the layout would fail with ClassCastException rather
	 * than the missing-view error.
	 */
	@NonNull
	public final HorizonIconTextView tvAccount;
	
	@NonNull
	public final TextView tvCompany;
	
	@NonNull
	public final HorizonIconTextView tvLocation;
	
	@NonNull
	public final TextView tvName;
	
	@NonNull
	public final HorizonIconTextView tvPhone;
	
	@NonNull
	public final TextView tvPosition;
	
	@NonNull
	public final TextView tvSendTarget;
	
	@NonNull
	public final TextView tvTopTitle;
	
	@NonNull
	public final HorizonIconTextView tvWx;
	
	/**
	 * Only bind calls this, after every lookup has returned non-null, which is what lets all
	 * fields be marked NonNull.
	 */
	private DialogFragmentShareBottomLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView btnCancel, @NonNull TextView btnSend,
			@NonNull FrameLayout flInfoRoot, @NonNull ImageView ivAvatar,
			@NonNull ImageView ivCopy, @NonNull ImageView ivTopAvatar,
			@NonNull HorizonIconTextView tvAccount, @NonNull TextView tvCompany,
			@NonNull HorizonIconTextView tvLocation, @NonNull TextView tvName,
			@NonNull HorizonIconTextView tvPhone, @NonNull TextView tvPosition,
			@NonNull TextView tvSendTarget, @NonNull TextView tvTopTitle,
			@NonNull HorizonIconTextView tvWx) {
		this.rootView = rootView;
		this.btnCancel = btnCancel;
		this.btnSend = btnSend;
		this.flInfoRoot = flInfoRoot;
		this.ivAvatar = ivAvatar;
		this.ivCopy = ivCopy;
		this.ivTopAvatar = ivTopAvatar;
		this.tvAccount = tvAccount;
		this.tvCompany = tvCompany;
		this.tvLocation = tvLocation;
		this.tvName = tvName;
		this.tvPhone = tvPhone;
		this.tvPosition = tvPosition;
		this.tvSendTarget = tvSendTarget;
		this.tvTopTitle = tvTopTitle;
		this.tvWx = tvWx;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	/**
	 * Passes a null parent and false, so the root is created without parent layout params and left
	 * detached.
	 */
	@NonNull
	public static DialogFragmentShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DialogFragmentShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is kept out of the inflater so that it returns the layout's own root, which
		// bind needs; parent, when given, still shapes the root's layout params.
		View root = inflater.inflate(R.layout.dialog_fragment_share_bottom_layout, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, since addView is called on
			// it without a check.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static DialogFragmentShareBottomLayoutBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		// Breaking out of this block skips the return and lands on the error path, with id holding
		// whichever lookup just failed.
		missingId:
		{
			// The fixed lookup order decides the error: if btn_send and tv_wx were both absent,
			// the message names btn_send because its check comes first.
			id = R.id.btn_cancel;
			TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
			if (btnCancel == null) {
				break missingId;
			}
			
			id = R.id.btn_send;
			TextView btnSend = ViewBindings.findChildViewById(rootView, id);
			if (btnSend == null) {
				break missingId;
			}
			
			id = R.id.fl_info_root;
			FrameLayout flInfoRoot = ViewBindings.findChildViewById(rootView, id);
			if (flInfoRoot == null) {
				break missingId;
			}
			
			id = R.id.iv_avatar;
			ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}
			
			id = R.id.iv_copy;
			ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
			if (ivCopy == null) {
				break missingId;
			}
			
			id = R.id.iv_top_avatar;
			ImageView ivTopAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivTopAvatar == null) {
				break missingId;
			}
			
			id = R.id.tv_account;
			HorizonIconTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
			if (tvAccount == null) {
				break missingId;
			}
			
			id = R.id.tv_company;
			TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
			if (tvCompany == null) {
				break missingId;
			}
			
			id = R.id.tv_location;
			HorizonIconTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
			if (tvLocation == null) {
				break missingId;
			}
			
			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}
			
			id = R.id.tv_phone;
			HorizonIconTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
			if (tvPhone == null) {
				break missingId;
			}
			
			id = R.id.tv_position;
			TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
			if (tvPosition == null) {
				break missingId;
			}
			
			id = R.id.tv_send_target;
			TextView tvSendTarget = ViewBindings.findChildViewById(rootView, id);
			if (tvSendTarget == null) {
				break missingId;
			}
			
			id = R.id.tv_top_title;
			TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTopTitle == null) {
				break missingId;
			}
			
			id = R.id.tv_wx;
			HorizonIconTextView tvWx = ViewBindings.findChildViewById(rootView, id);
			if (tvWx == null) {
				break missingId;
			}
			
			// Reached only when all fifteen lookups succeeded; the root cast throws
			// ClassCastException if the supplied view is not a ConstraintLayout.
			return new DialogFragmentShareBottomLayoutBinding((ConstraintLayout) rootView, btnCancel,
					btnSend, flInfoRoot, ivAvatar, ivCopy, ivTopAvatar, tvAccount, tvCompany,
					tvLocation, tvName, tvPhone, tvPosition, tvSendTarget, tvTopTitle, tvWx);
		}
		// getResourceName turns the numeric id back into its full name, for example the tv_wx id
		// becomes package:id/tv_wx, so the message identifies the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
