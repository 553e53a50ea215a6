/*
 * Both methods call the same dpToPx of the Kotlin object and differ only in argument order, so
 * they return the same value.
 */
package com.velberia.ciba.base.utils;

import android.content.Context;

/**
 * dp to whole pixels, as com.prideria.dict.ui.PixelUtils gives them.
 */
public final class PixelUtils {

    private PixelUtils() {
    }

    /**
     * Kept alongside dpToPx for callers that pass the context first.
     */
    public static int dip2px(Context context, float dp) {
        return com.prideria.dict.ui.PixelUtils.INSTANCE.dpToPx(dp, context);
    }

    public static int dpToPx(float dp, Context context) {
        return com.prideria.dict.ui.PixelUtils.INSTANCE.dpToPx(dp, context);
    }
}
