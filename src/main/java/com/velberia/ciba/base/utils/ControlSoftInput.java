package com.velberia.ciba.base.utils;

import android.app.Activity;

import com.prideria.dict.common.CommonTopExeFileKt;

public final class ControlSoftInput {

    private ControlSoftInput() {
    }

    /**
     * 关闭输入法: hides the keyboard of the activity's window (common's hideSoftInput).
     */
    public static void hideSoftInput(Activity activity) {
        CommonTopExeFileKt.hideSoftInput(activity, activity.getWindow().getDecorView());
    }
}
