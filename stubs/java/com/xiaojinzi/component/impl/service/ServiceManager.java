// Stand-in for the Component router library (com.xiaojinzi.component): service interface and name
// -> Callable giving the implementation; get answers null when nothing is registered.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.support.Callable;

import java.util.HashMap;
import java.util.Map;

public final class ServiceManager {

    private static final Map<String, Callable<?>> SERVICES = new HashMap<>();

    private ServiceManager() {
    }

    public static synchronized <T> void register(Class<T> serviceClass, String name, Callable<? extends T> callable) {
        SERVICES.put(serviceClass.getName() + "/" + name, callable);
    }

    public static synchronized <T> void unregister(Class<T> serviceClass, String name) {
        SERVICES.remove(serviceClass.getName() + "/" + name);
    }

    public static <T> T get(Class<T> serviceClass) {
        Callable<?> callable;
        synchronized (ServiceManager.class) {
            callable = SERVICES.get(serviceClass.getName() + "/");
        }
        return callable == null ? null : serviceClass.cast(callable.get());
    }
}
