/*
 * Holds no state between calls; each method makes the check or opens the settings page directly
 * through the platform.
 */
package com.taltelor.mch.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks and requests the permission to draw over other apps.
 */
public class PermissionsUtil {

    /**
     * Each call below takes the context it works on.
     */
    public static PermissionsUtil with(Context context) {
        // The context is not used here; every call returns a new, stateless instance.
        return new PermissionsUtil();
    }

    public boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user grants it.
     */
    public void requestDrawOverlays(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // Android throws when an activity is started from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
