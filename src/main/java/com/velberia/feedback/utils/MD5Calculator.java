package com.velberia.feedback.utils;

import com.prideria.dict.common.CommonHelpersKt;

/**
 * MD5 of a string as 32 lowercase hex characters, the same digest common's md5 gives.
 */
public final class MD5Calculator {

    private MD5Calculator() {
    }

    public static String calculateMD5(String text) {
        return CommonHelpersKt.md5(text);
    }
}
