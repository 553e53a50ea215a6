/*
 * Exposes six native string getters backed by the native library "crypto", which the static
 * initializer loads when the class is first initialized.
 */
package com.evromex.crypto;

public class Crypto {
    public static native String cameraAk();

    public static native String cameraAkPath();

    public static native String cameraMid();

    public static native String cameraSk();

    public static native String mySecretKey();

    public static native String secretKey();

    static {
        System.loadLibrary("crypto");
    }
}
