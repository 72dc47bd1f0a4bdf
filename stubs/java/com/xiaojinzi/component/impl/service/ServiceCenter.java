// Stand-in for the Component router library (com.xiaojinzi.component): starts and stops each
// host's <Host>ServiceGenerated, if that host has one.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.cache.ClassCache;

import java.util.HashMap;
import java.util.Map;

public final class ServiceCenter {

    private static final ServiceCenter INSTANCE = new ServiceCenter();

    private final Map<String, ModuleServiceImpl> modules = new HashMap<>();

    private ServiceCenter() {
    }

    public static ServiceCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        ModuleServiceImpl module = (ModuleServiceImpl) ClassCache.getGenerated("com.xiaojinzi.component.impl.service", host, "ServiceGenerated");
        if (module != null) {
            modules.put(host, module);
            module.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleServiceImpl module = modules.remove(host);
        if (module != null) {
            module.onDestroy();
        }
    }
}
