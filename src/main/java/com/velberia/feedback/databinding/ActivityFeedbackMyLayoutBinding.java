/*
 * Binds the "my feedback" layout: a LinearLayout root holding an error container and a
 * RecyclerView, both required. inflate inflates without attaching, adds the view to the parent
 * only on request, and hands it to bind. bind finds the two views by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class ActivityFeedbackMyLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout feedbackMyError;

    @NonNull
    public final RecyclerView feedbackMyRv;

    private ActivityFeedbackMyLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout feedbackMyError, @NonNull RecyclerView feedbackMyRv) {
        this.rootView = rootView;
        this.feedbackMyError = feedbackMyError;
        this.feedbackMyRv = feedbackMyRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's XML layout parameters are not applied.
     */
    @NonNull
    public static ActivityFeedbackMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the parent's layout parameters
        // while bind still receives the inflated root; a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_feedback_my_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException at the final cast, after both
     * lookups pass.
     */
    @NonNull
    public static ActivityFeedbackMyLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out leaves id set to the view that was not found; a full pass returns before
        // the throw.
        missingId: {
            id = R.id.feedback_my_error;
            LinearLayout feedbackMyError = rootView.findViewById(id);
            if (feedbackMyError == null) {
                break missingId;
            }

            id = R.id.feedback_my_rv;
            RecyclerView feedbackMyRv = rootView.findViewById(id);
            if (feedbackMyRv == null) {
                break missingId;
            }

            return new ActivityFeedbackMyLayoutBinding((LinearLayout) rootView, feedbackMyError,
                feedbackMyRv);
        }
        // The resource name, not the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
