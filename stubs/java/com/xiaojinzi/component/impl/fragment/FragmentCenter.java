// Stand-in for the Component router library (com.xiaojinzi.component): starts and stops each
// host's <Host>FragmentGenerated, if that host has one.
package com.xiaojinzi.component.impl.fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.cache.ClassCache;

import java.util.HashMap;
import java.util.Map;

public final class FragmentCenter {

    private static final FragmentCenter INSTANCE = new FragmentCenter();

    private final Map<String, ModuleFragmentImpl> modules = new HashMap<>();

    private FragmentCenter() {
    }

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        ModuleFragmentImpl module = (ModuleFragmentImpl) ClassCache.getGenerated("com.xiaojinzi.component.impl.fragment", host, "FragmentGenerated");
        if (module != null) {
            modules.put(host, module);
            module.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleFragmentImpl module = modules.remove(host);
        if (module != null) {
            module.onDestroy();
        }
    }
}
