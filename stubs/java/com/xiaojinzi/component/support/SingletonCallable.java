// Stand-in for the Component router library (com.xiaojinzi.component): a Callable that makes its
// object once, on the first get, and gives that same object afterwards.
package com.xiaojinzi.component.support;

public abstract class SingletonCallable<T> implements Callable<T> {

    private T instance;

    protected abstract T getRaw();

    @Override
    public synchronized T get() {
        if (instance == null) {
            instance = getRaw();
        }
        return instance;
    }
}
