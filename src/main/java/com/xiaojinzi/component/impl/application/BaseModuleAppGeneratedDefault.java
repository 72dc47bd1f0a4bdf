/*
 * Hooks the "base" host into the application lifecycle without adding any module app, since
 * initList only runs the parent's version and puts nothing into moduleAppList itself. onCreate
 * calls the parent and then registers the host with the route, service, interceptor, degrade and
 * fragment registries. onDestroy calls the parent, unregisters from the same five in the same
 * order and then clears ClassCache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

public final class BaseModuleAppGeneratedDefault extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "base";
    }

    @Override
    public void initList() {
        // Nothing is added after the parent call, unlike BaseModuleAppGenerated, which adds a
        // BaseApp here.
        super.initList();
    }

    @Override
    public void onCreate(Application context) {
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
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        ClassCache.clear();
    }

}
