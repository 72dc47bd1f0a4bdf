// Stand-in for the Component router library (com.xiaojinzi.component): all routes of the
// registered hosts, filled from each host's <Host>RouterGenerated table.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.cache.ClassCache;

import java.util.HashMap;
import java.util.Map;

public final class RouterCenter {

    private static final RouterCenter INSTANCE = new RouterCenter();

    private final Map<String, ModuleRouterImpl> modules = new HashMap<>();
    private final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    private RouterCenter() {
    }

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        ModuleRouterImpl module = (ModuleRouterImpl) ClassCache.getGenerated("com.xiaojinzi.component.impl", host, "RouterGenerated");
        if (module != null) {
            module.initMap();
            modules.put(host, module);
            routerBeanMap.putAll(module.routerBeanMap);
        }
    }

    public synchronized void unregister(String host) {
        ModuleRouterImpl module = modules.remove(host);
        if (module != null) {
            routerBeanMap.keySet().removeAll(module.routerBeanMap.keySet());
        }
    }

    public synchronized RouterBean getRouterBean(String hostAndPath) {
        return routerBeanMap.get(hostAndPath);
    }
}
