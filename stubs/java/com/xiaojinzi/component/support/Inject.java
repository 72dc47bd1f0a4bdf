// Stand-in for the Component router library (com.xiaojinzi.component): what the in-tree *_inject
// classes implement; Component.inject runs them.
package com.xiaojinzi.component.support;

import android.os.Bundle;

public interface Inject<T> {

    void injectService(T target);

    void injectAttrValue(T target);

    void injectAttrValue(T target, Bundle extras);
}
