package com.velberia.ciba.ui.library.toast;

import android.content.Context;

/**
 * One toast at a time, shown from any thread (common's KToast).
 */
public final class KToast {

    private KToast() {
    }

    public static void show(Context context, String text) {
        com.prideria.dict.common.KToast.INSTANCE.show(context, text);
    }
}
