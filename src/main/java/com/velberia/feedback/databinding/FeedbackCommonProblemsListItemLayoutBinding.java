/*
 * Binding for a list item whose root view is itself a List1LA02, with no child views to look up.
 * Both inflate overloads inflate the layout unattached, add it to the parent only on request, and
 * then call bind. bind just checks for null and casts, so getRoot is the only way to reach the
 * item view.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.ciba.ui.library.theme.widget.listitem.List1LA02;
import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class FeedbackCommonProblemsListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final List1LA02 rootView;

    /**
     * Only bind calls this, after the null check and the cast.
     */
    private FeedbackCommonProblemsListItemLayoutBinding(@NonNull List1LA02 rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public List1LA02 getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackCommonProblemsListItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackCommonProblemsListItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done through addView, so the parent is used only to build layout parameters; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.feedback_common_problems_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackCommonProblemsListItemLayoutBinding bind(@NonNull View rootView) {
        // With no findViewById lookups, this is the only check bind makes; a non-null root of
        // another type instead throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FeedbackCommonProblemsListItemLayoutBinding((List1LA02) rootView);
    }
}
