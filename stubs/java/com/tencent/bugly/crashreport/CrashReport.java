// Stand-in for Bugly crash reporting (com.tencent.bugly.crashreport), which sends crashes to a cloud
// service through a native extension: the one call the app makes. Nothing is reported; crashes go
// to the default handler and the log as without Bugly.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        // Only writes a log line; the real Bugly call installs a crash handler that uploads
        // reports.
        Log.i("CrashReport", "crash reporting for " + appId + " stays local");
    }
}
