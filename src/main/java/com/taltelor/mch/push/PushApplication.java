/*
 * Lifecycle hooks for the push module; both are empty, so loading or unloading the module does no
 * work.
 */
package com.taltelor.mch.push;

import android.app.Application;

import com.xiaojinzi.component.application.IApplicationLifecycle;

/**
 * The push module needs nothing at start: its service registers the device when Main asks.
 */
public class PushApplication implements IApplicationLifecycle {

    @Override
    public void onCreate(Application application) {

    }

    @Override
    public void onDestroy() {

    }
}
