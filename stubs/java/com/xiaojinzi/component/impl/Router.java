// Stand-in for the Component router library (com.xiaojinzi.component): entry of a navigation from
// a Context or a Fragment, and the route repeat check that Config turns on.
package com.xiaojinzi.component.impl;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.Config;

public final class Router {

    static final String TAG = "Component";

    private static String lastHostAndPath;
    private static long lastNavigationTime;

    private Router() {
    }

    public static Navigator with(Context context) {
        if (context instanceof Application && Component.getConfig().isTipWhenUseApplication()) {
            Log.w(TAG, "Navigating from the Application: the screen opens in a new task");
        }
        return new Navigator(context, null);
    }

    public static Navigator with(Fragment fragment) {
        return new Navigator(null, fragment);
    }

    public static synchronized void clearRouteRepeatCheck() {
        lastHostAndPath = null;
    }

    static synchronized boolean isRepeated(String hostAndPath) {
        Config config = Component.getConfig();
        long now = SystemClock.uptimeMillis();
        boolean repeated = config.isUseRouteRepeatCheckInterceptor()
                && hostAndPath.equals(lastHostAndPath)
                && now - lastNavigationTime < config.getRouteRepeatCheckDuration();
        lastHostAndPath = hostAndPath;
        lastNavigationTime = now;
        return repeated;
    }
}
