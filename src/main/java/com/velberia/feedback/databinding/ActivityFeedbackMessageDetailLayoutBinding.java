/*
 * Holds typed references to the views of the feedback message detail screen: a FrameLayout root,
 * three UIButtons, an image-pick FrameLayout, a text input, a send container, a bottom option area
 * and a RecyclerView. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, then call bind. bind looks up each required view by id in a fixed order.
 * The first id not found ends the lookup and is named in a NullPointerException, so every field of
 * a returned instance is non-null.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prideria.dict.ui.button.UIButton;
import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class ActivityFeedbackMessageDetailLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final UIButton btnFeedbackAgain;

    @NonNull
    public final UIButton btnFeedbackAppend;

    @NonNull
    public final FrameLayout btnFeedbackMessagePickImage;

    @NonNull
    public final UIButton btnFeedbackNew;

    @NonNull
    public final AppCompatEditText feedbackMessageEt;

    @NonNull
    public final LinearLayout feedbackSendContainer;

    @NonNull
    public final FrameLayout flBottomOptArea;

    @NonNull
    public final RecyclerView rvFeedbackMessageDetail;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityFeedbackMessageDetailLayoutBinding(@NonNull FrameLayout rootView,
        @NonNull UIButton btnFeedbackAgain, @NonNull UIButton btnFeedbackAppend,
        @NonNull FrameLayout btnFeedbackMessagePickImage, @NonNull UIButton btnFeedbackNew,
        @NonNull AppCompatEditText feedbackMessageEt, @NonNull LinearLayout feedbackSendContainer,
        @NonNull FrameLayout flBottomOptArea, @NonNull RecyclerView rvFeedbackMessageDetail) {
        this.rootView = rootView;
        this.btnFeedbackAgain = btnFeedbackAgain;
        this.btnFeedbackAppend = btnFeedbackAppend;
        this.btnFeedbackMessagePickImage = btnFeedbackMessagePickImage;
        this.btnFeedbackNew = btnFeedbackNew;
        this.feedbackMessageEt = feedbackMessageEt;
        this.feedbackSendContainer = feedbackSendContainer;
        this.flBottomOptArea = flBottomOptArea;
        this.rvFeedbackMessageDetail = rvFeedbackMessageDetail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so LayoutInflater applies none of the root's XML layout parameters.
     */
    @NonNull
    public static ActivityFeedbackMessageDetailLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackMessageDetailLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that attaching happens through addView below; passing
        // the parent still lets the inflater build layout parameters for the root. If
        // attachToParent is true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_feedback_message_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout; otherwise the cast at the end throws ClassCastException, and
     * that happens only after all eight lookups succeed.
     */
    @NonNull
    public static ActivityFeedbackMessageDetailLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the missing
        // view's id. Success returns from inside the block, so the code after it runs only when a
        // view is missing.
        missingId: {
            // Lookups run in this order, so when several views are missing, the error names the
            // first one here.
            id = R.id.btn_feedback_again;
            UIButton btnFeedbackAgain = rootView.findViewById(id);
            if (btnFeedbackAgain == null) {
                break missingId;
            }

            id = R.id.btn_feedback_append;
            UIButton btnFeedbackAppend = rootView.findViewById(id);
            if (btnFeedbackAppend == null) {
                break missingId;
            }

            id = R.id.btn_feedback_message_pick_image;
            FrameLayout btnFeedbackMessagePickImage = rootView.findViewById(id);
            if (btnFeedbackMessagePickImage == null) {
                break missingId;
            }

            id = R.id.btn_feedback_new;
            UIButton btnFeedbackNew = rootView.findViewById(id);
            if (btnFeedbackNew == null) {
                break missingId;
            }

            id = R.id.feedback_message_et;
            AppCompatEditText feedbackMessageEt = rootView.findViewById(id);
            if (feedbackMessageEt == null) {
                break missingId;
            }

            id = R.id.feedback_send_container;
            LinearLayout feedbackSendContainer = rootView.findViewById(id);
            if (feedbackSendContainer == null) {
                break missingId;
            }

            id = R.id.fl_bottom_opt_area;
            FrameLayout flBottomOptArea = rootView.findViewById(id);
            if (flBottomOptArea == null) {
                break missingId;
            }

            id = R.id.rv_feedback_message_detail;
            RecyclerView rvFeedbackMessageDetail = rootView.findViewById(id);
            if (rvFeedbackMessageDetail == null) {
                break missingId;
            }

            return new ActivityFeedbackMessageDetailLayoutBinding((FrameLayout) rootView,
                btnFeedbackAgain, btnFeedbackAppend, btnFeedbackMessagePickImage, btnFeedbackNew,
                feedbackMessageEt, feedbackSendContainer, flBottomOptArea, rvFeedbackMessageDetail);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
