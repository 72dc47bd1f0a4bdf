/*
 * Ties the app host's routes, services, interceptors, degrades and fragments to the application's
 * lifetime. Each center registers the host on create and drops it on destroy.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

/**
 * Module application for the "app" host. It has no module application of its own and registers
 * the host with five centers while the application lives.
 */
public final class AppModuleAppGenerated extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "app";
    }

    @Override
    public void onCreate(Application context) {
        // super runs first, so the base class's own setup comes before registration.
        super.onCreate(context);
        RouterCenter.getInstance().register(getHost());
        ServiceCenter.getInstance().register(getHost());
        InterceptorCenter.getInstance().register(getHost());
        RouterDegradeCenter.getInstance().register(getHost());
        FragmentCenter.getInstance().register(getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in the same order onCreate registered.
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        // Clears the shared class cache after all five centers have let go of the host.
        ClassCache.clear();
    }

}
