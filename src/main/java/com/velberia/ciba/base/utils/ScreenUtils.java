/*
 * Static-only forwarder that gets display metrics from the common module's Kotlin helpers instead
 * of querying the window itself.
 */
package com.velberia.ciba.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.prideria.dict.common.CommonHelpersKt;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The default display's metrics (common's getScreenMetrics).
     */
    public static DisplayMetrics getScreenMetrics(Context context) {
        return CommonHelpersKt.getScreenMetrics(context);
    }
}
