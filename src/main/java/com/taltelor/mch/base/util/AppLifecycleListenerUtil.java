/*
 * A shared static list holds listeners for activity resume and pause; it is a plain ArrayList with
 * no locking, and callers add or remove on it directly.
 */
package com.taltelor.mch.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners told when any activity resumes or pauses (FloatActivityLifecycleCallbacks calls them).
 */
public class AppLifecycleListenerUtil {

    public static final List<AppLifecycleListener> LIFECYCLE_LISTENERS = new ArrayList<>();

    public interface AppLifecycleListener {
        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);
    }
}
