package com.velberia.ciba.ui.library.theme;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public final class ThemeUtil {

    private ThemeUtil() {
    }

    /**
     * The colour resource as the context's theme resolves it.
     */
    public static int getThemeColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
