/*
 * Holds fixed keys and ids for the feedback module, plus helpers that build cache directory paths
 * under the app's external files directory.
 */
package com.velberia.feedback.utils;

import android.content.Context;

import java.io.File;

public class Const {

    public static final String CIBA_PROTOCOL_URL = "https://activity.example/views/privacy-mobile/";
    public static final String TOPIC_FEEDBACK_CUSTOM_ARGS = "topic_custom_content";
    public static final String HEADER_TOKEN_KEY = "cbAuthorization";
    public static final int CLIENT_ID = 1;
    public static final int SOURCE_ID = 2;
    public static final String KEY_01 = "1000001";
    public static final String MESSAGE_URL = "url";


    public static String getFilesDir(Context context) {

        // Returns the app-specific external files root with no trailing separator.
        return context.getExternalFilesDir("").getAbsolutePath();

    }

    public static String getBitmapCachePath(Context context) {

        // E.g. with a files dir of /x, this yields /x/<fixed folder>/cache/bitmap/ with a trailing
        // separator, so callers can append a file name; no directory is created here.
        return getFilesDir(context) + File.separator + "powerword" + File.separator
                + "cache" + File.separator + "bitmap" + File.separator;

    }

    public static String getNetCache(Context context) {
        // Same prefix as the bitmap path minus its last segment, so the bitmap cache lies inside
        // this directory.
        return getFilesDir(context) + File.separator + "powerword" + File.separator + "cache" + File.separator;

    }


}
