/*
 * Binds the feedback search layout: a LinearLayout root with a FrameLayout container and an
 * EditTitleBar, both required. The inflate overloads inflate the layout unattached, add it to the
 * parent only if asked, then call bind. bind fetches each view by id and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds null views.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velberia.ciba.ui.library.theme.widget.titlebar.EditTitleBar;
import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class ActivityFeedbackSearchLayoutBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout feedbackSearchContainer;

    @NonNull
    public final EditTitleBar feedbackSearchTitleBar;

    private ActivityFeedbackSearchLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout feedbackSearchContainer,
        @NonNull EditTitleBar feedbackSearchTitleBar) {
        this.rootView = rootView;
        this.feedbackSearchContainer = feedbackSearchContainer;
        this.feedbackSearchTitleBar = feedbackSearchTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityFeedbackSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done separately, and a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_feedback_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing view; a root of any type other than LinearLayout throws
     * ClassCastException when the instance is built.
     */
    @NonNull
    public static ActivityFeedbackSearchLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Control leaves this block early only through break, carrying the failing id to the throw
        // below.
        missingId: {
            id = R.id.feedback_search_container;
            FrameLayout feedbackSearchContainer = rootView.findViewById(id);
            if (feedbackSearchContainer == null) {
                break missingId;
            }

            id = R.id.feedback_search_title_bar;
            EditTitleBar feedbackSearchTitleBar = rootView.findViewById(id);
            if (feedbackSearchTitleBar == null) {
                break missingId;
            }

            return new ActivityFeedbackSearchLayoutBinding((LinearLayout) rootView,
                feedbackSearchContainer, feedbackSearchTitleBar);
        }
        // Turns the id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
