// Stand-in for the Component router library (com.xiaojinzi.component): a function of one argument.
package com.xiaojinzi.component.support;

public interface Function1<T, R> {

    R apply(T t);
}
