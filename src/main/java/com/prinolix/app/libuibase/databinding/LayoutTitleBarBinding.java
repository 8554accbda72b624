/*
 * Gives typed access to the title bar layout: a RelativeLayout root with a back ImageView and two
 * TextViews for title and subtitle. The inflate overloads create the tree and hand it to bind,
 * which checks the children in a fixed order and either returns a binding or throws, naming the
 * first absent id. ActivityBaseTitleBinding.bind also calls bind directly on its included title
 * bar view.
 */
package com.prinolix.app.libuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuibase.R;

public final class LayoutTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTitleBack;

    /**
     * Refers to the same object as rootView, because bind reuses the root for this field.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSub;

    private LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack,
                                  @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
                                  @NonNull TextView tvTitleSub) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvTitleSub = tvTitleSub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params; the manual
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId:
        {
            id = R.id.ivTitleBack;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            // The root carries the rlTitle id, so it is taken by cast rather than searched among
            // its children; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlTitle = (RelativeLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSub;
            TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSub == null) {
                break missingId;
            }

            return new LayoutTitleBarBinding((RelativeLayout) rootView, ivTitleBack, rlTitle, tvTitle,
                    tvTitleSub);
        }
        // With ivTitleBack found but tvTitle absent, id was last set to R.id.tvTitle, so the
        // exception names tvTitle and tvTitleSub is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
