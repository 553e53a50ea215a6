package com.velberia.feedback;

import java.util.Map;

/**
 * What the feedback screens need from the app: the signed-in user and the common request
 * parameters. The app registers one through FeedbackDelegate.setFeedbackModuleCallback.
 */
public interface IFeedbackModuleCallback {

    boolean isLogin();

    String getUserAvatar();

    /**
     * A fresh, mutable map on every call: each request adds its own fields and the signature to
     * it.
     */
    Map<String, String> getCommonParams();

    /**
     * Sent in header cbAuthorization; empty or null when signed out.
     */
    String getUserToken();
}
