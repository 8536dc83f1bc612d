/*
 * Binds the views of the activity_home_page_search layout to typed fields for a search screen.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing root
 * to bind. bind resolves seventeen children by id in a fixed order, casts the ConstraintLayout
 * root into main, and builds the binding only when all of them exist. The labelled block exits at
 * the first child that cannot be found, and the method then throws an exception that carries that
 * id's resource name. Field types must match the classes declared in the layout, because each
 * lookup result is cast to the type of the variable it is assigned to.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvilin.lib_main.R;

public final class ActivityHomePageSearchBinding implements ViewBinding {

    /**
     * Same instance as main; returned by getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 搜索历史标签区域
     */
    @NonNull
    public final FrameLayout flHistoryRoot;

    /**
     * A FlexboxLayout from the Google flexbox library, so that dependency must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final FlexboxLayout flSearchDiscover;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not looked up by id: it is the root cast to ConstraintLayout, so rootView and main always
     * refer to the same view.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * 搜索列表
     */
    @NonNull
    public final RecyclerView rvSearchList;

    /**
     * The androidx.appcompat SearchView, not the android.widget one; a platform SearchView under
     * this id would fail the cast in bind.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * Two RadioButtons, tabContentHot and tabSelectedSearch, sit in the binding next to
     * tabRadioGroup, each with its own LinearLayout and underline View.
     */
    @NonNull
    public final RadioButton tabContentHot;

    @NonNull
    public final LinearLayout tabLayoutContentHot;

    @NonNull
    public final LinearLayout tabLayoutSelectedSearch;

    @NonNull
    public final RadioGroup tabRadioGroup;

    @NonNull
    public final RadioButton tabSelectedSearch;

    /**
     * Typed ImageView despite its prefix, so the layout element with this id must be an ImageView
     * or a subclass of it.
     */
    @NonNull
    public final ImageView tvClearHistory;

    @NonNull
    public final TextView tvSearchButton;

    @NonNull
    public final TextView tvSearchDiscover;

    @NonNull
    public final TextView tvSearchHistory;

    /**
     * Typed as AppCompatTextView rather than plain TextView, so a plain TextView under this id
     * would fail the cast in bind.
     */
    @NonNull
    public final AppCompatTextView tvSearchRefresh;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup; only its
     * presence is required.
     */
    @NonNull
    public final View underlineContentHot;

    @NonNull
    public final View underlineSelectedSearch;

    /**
     * Private; the only caller is bind, after it has found every argument.
     */
    private ActivityHomePageSearchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHistoryRoot,
            @NonNull FlexboxLayout flSearchDiscover,
            @NonNull ImageView ivBack,
            @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvSearchList,
            @NonNull SearchView searchView,
            @NonNull RadioButton tabContentHot,
            @NonNull LinearLayout tabLayoutContentHot,
            @NonNull LinearLayout tabLayoutSelectedSearch,
            @NonNull RadioGroup tabRadioGroup,
            @NonNull RadioButton tabSelectedSearch,
            @NonNull ImageView tvClearHistory,
            @NonNull TextView tvSearchButton,
            @NonNull TextView tvSearchDiscover,
            @NonNull TextView tvSearchHistory,
            @NonNull AppCompatTextView tvSearchRefresh,
            @NonNull View underlineContentHot,
            @NonNull View underlineSelectedSearch) {

        this.rootView = rootView;
        this.flHistoryRoot = flHistoryRoot;
        this.flSearchDiscover = flSearchDiscover;
        this.ivBack = ivBack;
        this.main = main;
        this.rvSearchList = rvSearchList;
        this.searchView = searchView;
        this.tabContentHot = tabContentHot;
        this.tabLayoutContentHot = tabLayoutContentHot;
        this.tabLayoutSelectedSearch = tabLayoutSelectedSearch;
        this.tabRadioGroup = tabRadioGroup;
        this.tabSelectedSearch = tabSelectedSearch;
        this.tvClearHistory = tvClearHistory;
        this.tvSearchButton = tvSearchButton;
        this.tvSearchDiscover = tvSearchDiscover;
        this.tvSearchHistory = tvSearchHistory;
        this.tvSearchRefresh = tvSearchRefresh;
        this.underlineContentHot = underlineContentHot;
        this.underlineSelectedSearch = underlineSelectedSearch;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and its layout params come only from
        // the layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added
        // afterwards with addView, so parent contributes layout params in both cases.
        View root = inflater.inflate(R.layout.activity_home_page_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomePageSearchBinding bind(@NonNull View rootView) {

        // Reassigned before each lookup, so after a break it identifies the view that was missing.
        // The rest of that lookup is then skipped.
        int id;
        missingId:
        {
            // Lookups run in field order. Example: if both iv_back and tv_search_history are
            // missing, only iv_back is reported, because the chain breaks there first.
            id = R.id.fl_history_root;
            FrameLayout flHistoryRoot = ViewBindings.findChildViewById(rootView, id);
            if (flHistoryRoot == null) {
                break missingId;
            }

            id = R.id.fl_search_discover;
            FlexboxLayout flSearchDiscover = ViewBindings.findChildViewById(rootView, id);
            if (flSearchDiscover == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_search_list;
            RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchList == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tab_content_hot;
            RadioButton tabContentHot = ViewBindings.findChildViewById(rootView, id);
            if (tabContentHot == null) {
                break missingId;
            }

            id = R.id.tab_layout_content_hot;
            LinearLayout tabLayoutContentHot = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutContentHot == null) {
                break missingId;
            }

            id = R.id.tab_layout_selected_search;
            LinearLayout tabLayoutSelectedSearch = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSelectedSearch == null) {
                break missingId;
            }

            id = R.id.tab_radio_group;
            RadioGroup tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabRadioGroup == null) {
                break missingId;
            }

            id = R.id.tab_selected_search;
            RadioButton tabSelectedSearch = ViewBindings.findChildViewById(rootView, id);
            if (tabSelectedSearch == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            ImageView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvClearHistory == null) {
                break missingId;
            }

            // This id is camelCase while the others use underscores; the layout's id for this view
            // must be spelled the same way to resolve.
            id = R.id.tvSearchButton;
            TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchButton == null) {
                break missingId;
            }

            id = R.id.tv_search_discover;
            TextView tvSearchDiscover = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchDiscover == null) {
                break missingId;
            }

            id = R.id.tv_search_history;
            TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistory == null) {
                break missingId;
            }

            id = R.id.tv_search_refresh;
            AppCompatTextView tvSearchRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchRefresh == null) {
                break missingId;
            }

            id = R.id.underline_content_hot;
            View underlineContentHot = ViewBindings.findChildViewById(rootView, id);
            if (underlineContentHot == null) {
                break missingId;
            }

            id = R.id.underline_selected_search;
            View underlineSelectedSearch = ViewBindings.findChildViewById(rootView, id);
            if (underlineSelectedSearch == null) {
                break missingId;
            }

            // Runs only when all seventeen lookups succeeded; rootView is passed twice, once as
            // the root and once as main.
            return new ActivityHomePageSearchBinding((ConstraintLayout) rootView, flHistoryRoot,
                    flSearchDiscover, ivBack, main, rvSearchList, searchView, tabContentHot,
                    tabLayoutContentHot, tabLayoutSelectedSearch, tabRadioGroup, tabSelectedSearch,
                    tvClearHistory, tvSearchButton, tvSearchDiscover, tvSearchHistory,
                    tvSearchRefresh, underlineContentHot, underlineSelectedSearch);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
