/*
 * Connects the module_push application module to the shared registries. On create it registers its
 * host with the router, service, interceptor, degrade and fragment centers. On destroy it
 * unregisters from the same five centers in the same order and then clears the class cache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

public final class Module_pushModuleAppGeneratedDefault extends ModuleApplicationImpl {

    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public void onCreate(Application cm) {
        // Calling super first lets the superclass's setup finish before any of the five
        // registrations below run.
        super.onCreate(cm);

        // router component.
        RouterCenter.getInstance().register(getHost());
        // service component.
        ServiceCenter.getInstance().register(getHost());
        // interceptor component.
        InterceptorCenter.getInstance().register(getHost());
        // degrade router component.
        RouterDegradeCenter.getInstance().register(getHost());
        // fragment chooser component.
        FragmentCenter.getInstance().register(getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // router component.
        RouterCenter.getInstance().unregister(getHost());
        // service component.
        ServiceCenter.getInstance().unregister(getHost());
        // interceptor component.
        InterceptorCenter.getInstance().unregister(getHost());
        // degrade router component.
        RouterDegradeCenter.getInstance().unregister(getHost());
        // fragment chooser component.
        FragmentCenter.getInstance().unregister(getHost());
        // Runs only after all five unregister calls, so the cache is emptied once this host has
        // left every center. ClassCache.clear is called statically, so it is not tied to this
        // object.
        ClassCache.clear();
    }

    @Override
    public String getHost() {
        // Every center receives this same string in onCreate and onDestroy, so removal targets the
        // entry that was added. The push service class returns the same host.
        return "module_push";
    }
}
