/*
 * Singleton list of live activities, used to find the newest one, to test whether a class is open
 * and to finish them all at once. The list holds strong references until removeActivity runs.
 */
package com.taltelor.mch.mvp.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, in creation order; BaseApplication keeps it up to date.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Not synchronized; the lifecycle callbacks that fill it run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently created activity that is still alive, or null when there is none.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean isOpenActivity(Class<?> activityClass) {
        for (Activity activity : activities) {
            // Needs an exact class match, so a subclass of activityClass does not count.
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    public void finishAllActivity() {
        // Iterates over a copy, then clears the list at once because finish only schedules
        // destruction; the later removeActivity calls find nothing left to remove.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
