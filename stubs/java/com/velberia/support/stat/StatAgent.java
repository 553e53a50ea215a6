// Stand-in for the stats SDK (outside code that no registry serves): it keeps the calls in memory
// and sends nothing. Only the members the app calls.
package com.velberia.support.stat;

import android.util.Log;

public final class StatAgent {
    private static StatConfig config;
    private static boolean accepted;
    private static String accountId;

    private StatAgent() {
    }

    public static void init(StatConfig statConfig) {
        config = statConfig;
        accepted = statConfig.collectMode != CollectMode.Strict;
    }

    public static boolean isAllowCustomEventSend() {
        return accepted;
    }

    /** The user agreed to the privacy terms: custom events may be sent from now on. */
    public static void accept() {
        accepted = true;
    }

    public static void updateAccountId(String id) {
        accountId = id;
    }

    public static void onResume(String page) {
        log("resume", page);
    }

    public static void onPause(String page) {
        log("pause", page);
    }

    public static void onEvent(EventParcel event) {
        log("event", event.toString());
    }

    public static void onSimpleEvent(String name) {
        log("simple", name);
    }

    public static void onCountEvent(String name) {
        log("count", name);
    }

    public static void customizeAppActive() {
        log("active", accountId);
    }

    private static void log(String kind, String what) {
        if (config != null && accepted) {
            Log.d("StatAgent", kind + " " + what);
        }
    }
}
