/*
 * Binds the activity_commodity layout: a ConstraintLayout root and three descendants, a close
 * ImageView, a RecyclerView and a RelativeLayout. bind finds each by id, either after inflate or
 * on a tree the caller supplies. A missing id makes bind throw instead of returning, so the fields
 * are never null.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityCommodityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commodityClose;

    @NonNull
    public final RecyclerView commodityList;

    @NonNull
    public final RelativeLayout commodityToolbar;

    /**
     * Private; bind supplies all four views after checking each one.
     */
    private ActivityCommodityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView commodityClose, @NonNull RecyclerView commodityList,
            @NonNull RelativeLayout commodityToolbar) {
        this.rootView = rootView;
        this.commodityClose = commodityClose;
        this.commodityList = commodityList;
        this.commodityToolbar = commodityToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based LayoutParams but
        // returns the root, which bind needs; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commodity_close;
            ImageView commodityClose = ViewBindings.findChildViewById(rootView, id);
            if (commodityClose == null) {
                break missingId;
            }

            // This id is spelled in camelCase while commodity_close uses underscores, so the R.id
            // names differ in style and must match the layout exactly.
            id = R.id.commodityList;
            RecyclerView commodityList = ViewBindings.findChildViewById(rootView, id);
            if (commodityList == null) {
                break missingId;
            }

            id = R.id.commodityToolbar;
            RelativeLayout commodityToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commodityToolbar == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout topped by another type throws
            // ClassCastException here.
            return new ActivityCommodityBinding((ConstraintLayout) rootView, commodityClose,
                    commodityList, commodityToolbar);
        }
        // Looks up the resource name of whichever lookup failed, such as one ending in
        // id/commodityToolbar if the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
