// Stand-in for the Component router library (com.xiaojinzi.component): the callback of a
// navigation for a result.
package com.xiaojinzi.component.impl;

public interface BiCallback<T> {

    void onSuccess(RouterResult result, T t);

    void onError(Throwable error);

    class BiCallbackAdapter<T> implements BiCallback<T> {

        @Override
        public void onSuccess(RouterResult result, T t) {
        }

        @Override
        public void onError(Throwable error) {
        }
    }
}
