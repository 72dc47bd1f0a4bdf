// Stand-in for the Component router library (com.xiaojinzi.component): degrade-route registry. No
// module of this app declares a degrade route, so registering a host adds nothing.
package com.xiaojinzi.component.impl;

public final class RouterDegradeCenter {

    private static final RouterDegradeCenter INSTANCE = new RouterDegradeCenter();

    private RouterDegradeCenter() {
    }

    public static RouterDegradeCenter getInstance() {
        return INSTANCE;
    }

    public void register(String host) {
    }

    public void unregister(String host) {
    }
}
