// Stand-in for the Component router library (com.xiaojinzi.component): one instance per generated
// class name (module parts, injectors), made on first use; null when no such class was built.
package com.xiaojinzi.component.cache;

import java.util.HashMap;
import java.util.Map;

public final class ClassCache {

    private static final Map<String, Object> INSTANCES = new HashMap<>();

    private ClassCache() {
    }

    public static synchronized Object get(String className) {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + className, e);
            }
            INSTANCES.put(className, instance);
        }
        return instance;
    }

    public static Object getGenerated(String packageName, String host, String suffix) {
        return get(packageName + "." + Character.toUpperCase(host.charAt(0)) + host.substring(1) + suffix);
    }

    public static synchronized void clear() {
        INSTANCES.clear();
    }
}
