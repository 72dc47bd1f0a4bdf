// Stand-in for the Component router library's Rx part (com.xiaojinzi.component.support): sets an
// RxJava error handler that drops undelivered errors instead of crashing.
package com.xiaojinzi.component.support;

import io.reactivex.plugins.RxJavaPlugins;

public final class RxErrorIgnoreUtil {

    private RxErrorIgnoreUtil() {
    }

    public static void ignoreError() {
        RxJavaPlugins.setErrorHandler(error -> {
        });
    }
}
