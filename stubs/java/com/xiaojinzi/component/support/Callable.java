// Stand-in for the Component router library (com.xiaojinzi.component): gives a service
// implementation, a new one on each call.
package com.xiaojinzi.component.support;

public interface Callable<T> {

    T get();
}
