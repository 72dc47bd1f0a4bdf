/*
 * Callback that reports, as a single boolean, whether a permission request succeeded.
 */
package com.taltelor.mch.base.util;

public interface PermissionsCallback {
    void onResult(boolean isSuccessful);
}
