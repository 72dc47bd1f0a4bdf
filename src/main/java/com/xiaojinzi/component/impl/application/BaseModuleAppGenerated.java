/*
 * Ties the "base" module into the application lifecycle. initList adds a BaseApp instance to the
 * inherited moduleAppList. onCreate runs the parent's handling and then registers the host with
 * five central registries for routes, services, interceptors, route degrades and fragments.
 * onDestroy undoes this in the same order and finally clears ClassCache, and the host string from
 * getHost is the one key that links each register call to its unregister call.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.taltelor.mch.base.BaseApp;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

public final class BaseModuleAppGenerated extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "base";
    }

    @Override
    public void initList() {
        super.initList();
        moduleAppList.add(new BaseApp());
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
        // Cleared last, after all five registries have dropped this host.
        ClassCache.clear();
    }

}
