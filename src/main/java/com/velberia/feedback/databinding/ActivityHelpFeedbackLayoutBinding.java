/*
 * Binds the help and feedback layout: a LinearLayout root with a post-feedback UIButton,
 * SlidingTabs, a TitleBar and a ViewPager. Every field is required. inflate inflates without
 * attaching, adds the root to the parent on request and passes it to bind. bind resolves the four
 * views by id in order and throws a NullPointerException naming the first one absent, so callers
 * get either a full binding or an exception.
 */
package com.velberia.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velberia.ciba.ui.library.theme.widget.button.UIButton;
import com.velberia.ciba.ui.library.theme.widget.sliding.SlidingTabs;
import com.velberia.ciba.ui.library.theme.widget.titlebar.TitleBar;
import com.velberia.feedback.R;

/**
 * Use this class to access [VIEW_BINDING].root property whenever you need a reference
 * to the root View of your ViewBinding.
 */
public final class ActivityHelpFeedbackLayoutBinding implements ViewBinding {
    /**
     * Holds the view passed to bind; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UIButton btnPostFeedback;

    @NonNull
    public final SlidingTabs feedBackTabs;

    @NonNull
    public final TitleBar feedBackTitleBar;

    @NonNull
    public final ViewPager feedBackVp;

    /**
     * Private; bind is the only caller, after all four views are found.
     */
    private ActivityHelpFeedbackLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull UIButton btnPostFeedback, @NonNull SlidingTabs feedBackTabs,
        @NonNull TitleBar feedBackTitleBar, @NonNull ViewPager feedBackVp) {
        this.rootView = rootView;
        this.btnPostFeedback = btnPostFeedback;
        this.feedBackTabs = feedBackTabs;
        this.feedBackTitleBar = feedBackTitleBar;
        this.feedBackVp = feedBackVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are dropped.
     */
    @NonNull
    public static ActivityHelpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done by addView below, so a null parent combined with
        // attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_help_feedback_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast after the lookups throws ClassCastException.
     */
    @NonNull
    public static ActivityHelpFeedbackLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out with id still set is how the missing view is reported; the success path
        // returns before leaving the block.
        missingId: {
            // Order of checks: button, tabs, title bar, pager; the error names the earliest
            // missing one in this order.
            id = R.id.btn_post_feedback;
            UIButton btnPostFeedback = rootView.findViewById(id);
            if (btnPostFeedback == null) {
                break missingId;
            }

            id = R.id.feed_back_tabs;
            SlidingTabs feedBackTabs = rootView.findViewById(id);
            if (feedBackTabs == null) {
                break missingId;
            }

            id = R.id.feed_back_title_bar;
            TitleBar feedBackTitleBar = rootView.findViewById(id);
            if (feedBackTitleBar == null) {
                break missingId;
            }

            id = R.id.feed_back_vp;
            ViewPager feedBackVp = rootView.findViewById(id);
            if (feedBackVp == null) {
                break missingId;
            }

            return new ActivityHelpFeedbackLayoutBinding((LinearLayout) rootView, btnPostFeedback,
                feedBackTabs, feedBackTitleBar, feedBackVp);
        }
        // getResourceName maps the integer id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
