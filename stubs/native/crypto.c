/*
 * Stand-in for the missing native library of com.evromex.crypto.Crypto. The real keys are hidden
 * on purpose and are not here: each method returns the value of an environment variable that the
 * test and start commands set to fresh random values (the server stand-in reads the same ones).
 */
#include <jni.h>
#include <stdlib.h>

static jstring env_key(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define KEY(method, var) \
    JNIEXPORT jstring JNICALL Java_com_evromex_crypto_Crypto_##method(JNIEnv *env, jclass cls) { \
        return env_key(env, var); \
    }

KEY(cameraAk, "CRYPTO_CAMERA_AK")
KEY(cameraAkPath, "CRYPTO_CAMERA_AK_PATH")
KEY(cameraMid, "CRYPTO_CAMERA_MID")
KEY(cameraSk, "CRYPTO_CAMERA_SK")
KEY(mySecretKey, "CRYPTO_MY_SECRET_KEY")
KEY(secretKey, "CRYPTO_SECRET_KEY")
