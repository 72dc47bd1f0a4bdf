/*
 * Writes debug messages to logcat under one shared tag.
 */
package com.taltelor.mch.mvp.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "mvp";

    public static void logd(String message) {
        Log.d(TAG, message);
    }
}
