/*
 * Gives typed access to the views of the activity_base_title layout, a LinearLayout root holding a
 * status bar view, an included title bar and a FrameLayout content area. Both inflate overloads
 * pass the new tree to bind, which looks up each required child and builds the binding only when
 * all are present. The included title bar is resolved through LayoutTitleBarBinding.bind, so its
 * children are checked in the same pass.
 */
package com.prinolix.app.libuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinolix.app.libuibase.R;

public final class ActivityBaseTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flRoot;

    /**
     * Holds a nested binding instead of a raw view, so the title bar's back icon and texts are
     * reached as includeTitleBar.tvTitle and similar.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;

    @NonNull
    public final View statusBar;

    private ActivityBaseTitleBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout flRoot, @NonNull LayoutTitleBarBinding includeTitleBar,
                                     @NonNull View statusBar) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.includeTitleBar = includeTitleBar;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build fitting layout params, while attachToRoot stays false
        // and attaching is done by hand below; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_base_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId:
        {
            id = R.id.flRoot;
            FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.includeTitleBar;
            View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (includeTitleBar == null) {
                break missingId;
            }
            // Binding the included view here means a title bar missing one of its own children
            // throws from LayoutTitleBarBinding.bind before statusBar is looked up.
            LayoutTitleBarBinding binding_includeTitleBar = LayoutTitleBarBinding.bind(includeTitleBar);

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // with ClassCastException.
            return new ActivityBaseTitleBinding((LinearLayout) rootView, flRoot, binding_includeTitleBar,
                    statusBar);
        }
        // Reached only through a break; with flRoot found but includeTitleBar absent, id is
        // R.id.includeTitleBar and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
