// Stand-in for the Component router library (com.xiaojinzi.component): reads an extra from a
// Bundle, or the given default when it is not there.
package com.xiaojinzi.component.support;

import android.os.Bundle;

public final class ParameterSupport {

    private ParameterSupport() {
    }

    public static String getString(Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }

    public static int getInt(Bundle bundle, String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }
}
