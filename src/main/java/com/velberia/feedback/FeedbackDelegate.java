package com.velberia.feedback;

import android.content.Context;
import android.content.Intent;

import com.velberia.feedback.activity.FeedbackMyActivity;

/**
 * Entry point of the feedback module: the app initialises it once and hands it the callback that
 * the screens read the user and the request parameters from.
 */
public final class FeedbackDelegate {

    private static final FeedbackDelegate INSTANCE = new FeedbackDelegate();

    /** The application context, kept from init for the module's lifetime. */
    private Context context;
    private IFeedbackModuleCallback feedbackModuleCallback;

    private FeedbackDelegate() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static FeedbackDelegate getInstance() {
        return INSTANCE;
    }

    public void setFeedbackModuleCallback(IFeedbackModuleCallback feedbackModuleCallback) {
        this.feedbackModuleCallback = feedbackModuleCallback;
    }

    public IFeedbackModuleCallback getFeedbackModuleCallback() {
        return feedbackModuleCallback;
    }

    /**
     * Opens the module's main screen, the user's feedback threads; from there the user can submit a
     * new one.
     */
    public void navigateToMain(Context context) {
        context.startActivity(new Intent(context, FeedbackMyActivity.class));
    }
}
