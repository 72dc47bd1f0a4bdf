// Stand-in for the Component router library (com.xiaojinzi.component): interceptor registry. No
// module of this app declares an interceptor, so registering a host adds nothing.
package com.xiaojinzi.component.impl.interceptor;

public final class InterceptorCenter {

    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    private InterceptorCenter() {
    }

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }

    public void register(String host) {
    }

    public void unregister(String host) {
    }
}
