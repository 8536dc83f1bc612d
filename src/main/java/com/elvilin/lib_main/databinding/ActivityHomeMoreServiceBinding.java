/*
 * Binds the views of the activity_home_more_service layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind looks up each required child by id and constructs the binding only
 * when every one exists. The root must be a LinearLayout and is exposed both through getRoot() and
 * as the main field. The first missing child ends the lookup chain and raises an exception naming
 * its resource id.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;
import com.elvilin.lib_main.ui.home.moreService.CollapsibleServiceView;

public final class ActivityHomeMoreServiceBinding implements ViewBinding {

    /**
     * Same object as main; kept private and exposed through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCollect;

    /**
     * Typed as the project's CollapsibleServiceView, so the view under this id must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CollapsibleServiceView collapsibleView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvCollectList;

    @NonNull
    public final RecyclerView rvLifeList;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCollectText;

    @NonNull
    public final TextView tvLife;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ActivityHomeMoreServiceBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCollect,
            @NonNull CollapsibleServiceView collapsibleView,
            @NonNull LinearLayout main,
            @NonNull RecyclerView rvCollectList,
            @NonNull RecyclerView rvLifeList,
            @NonNull TextView tvCollect,
            @NonNull TextView tvCollectText,
            @NonNull TextView tvLife) {

        this.rootView = rootView;
        this.clCollect = clCollect;
        this.collapsibleView = collapsibleView;
        this.main = main;
        this.rvCollectList = rvCollectList;
        this.rvLifeList = rvLifeList;
        this.tvCollect = tvCollect;
        this.tvCollectText = tvCollectText;
        this.tvLife = tvLife;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMoreServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView below means parent only supplies layout params during
        // inflation; attaching is a separate, optional step.
        View root = inflater.inflate(R.layout.activity_home_more_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeMoreServiceBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so after a break out of the labelled block it
        // names the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.cl_collect;
            ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
            if (clCollect == null) {
                break missingId;
            }

            id = R.id.collapsibleView;
            CollapsibleServiceView collapsibleView = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleView == null) {
                break missingId;
            }

            // No lookup for main: the root itself is that view, so it is cast directly, and a root
            // of another type fails with ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_collect_list;
            RecyclerView rvCollectList = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectList == null) {
                break missingId;
            }

            id = R.id.rv_life_list;
            RecyclerView rvLifeList = ViewBindings.findChildViewById(rootView, id);
            if (rvLifeList == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_collect_text;
            TextView tvCollectText = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectText == null) {
                break missingId;
            }

            id = R.id.tv_life;
            TextView tvLife = ViewBindings.findChildViewById(rootView, id);
            if (tvLife == null) {
                break missingId;
            }

            // Reached only when all seven child lookups returned a view.
            return new ActivityHomeMoreServiceBinding((LinearLayout) rootView, clCollect, collapsibleView,
                    main, rvCollectList, rvLifeList, tvCollect, tvCollectText, tvLife);
        }
        // Example: if rv_life_list is absent, id still equals R.id.rv_life_list here and the
        // message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
