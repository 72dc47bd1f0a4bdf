/*
 * Rejects a click that comes within 500 ms of the last accepted one; the time is static and shared
 * by every caller in the process.
 */
package cn.taltelor.mch.doctor.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starts one interval in the past, so the first call always passes; a rejected click does not
     * move lastClickTime.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
