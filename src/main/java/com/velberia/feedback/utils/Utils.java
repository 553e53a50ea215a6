package com.velberia.feedback.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.prideria.dict.common.interceptor.CommonParams;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public final class Utils {

    private Utils() {
    }

    /**
     * md5 of the URL's path, then the parameters' values in key order, then the secret key. The map
     * is only read; values are signed as they will be sent, before any URL encoding.
     */
    public static String getSignatureWithPath(Map<String, String> params, String url, String secretKey) {
        StringBuilder text = new StringBuilder();
        try {
            text.append(new URL(url).getPath());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        for (String value : new TreeMap<>(params).values()) {
            text.append(value);
        }
        text.append(secretKey);
        return MD5Calculator.calculateMD5(text.toString());
    }

    /**
     * The device's maker and model, e.g. "Google Pixel 7".
     */
    public static String inquireDevicesType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getVersionName(Context context) {
        return CommonParams.INSTANCE.getVersionName(context);
    }

    /**
     * True for null, "" and the text "null".
     */
    public static boolean isEmptyOrNullText(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    /**
     * The file's extension with its dot, e.g. ".jpg"; "" when the name has none.
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
