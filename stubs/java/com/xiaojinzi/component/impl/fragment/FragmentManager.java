// Stand-in for the Component router library (com.xiaojinzi.component): fragment name -> function
// creating that fragment from a Bundle; get answers null for a name not registered.
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Function1;

import java.util.HashMap;
import java.util.Map;

public final class FragmentManager {

    private static final Map<String, Function1<Bundle, ? extends Fragment>> FRAGMENTS = new HashMap<>();

    private FragmentManager() {
    }

    public static synchronized void register(String name, Function1<Bundle, ? extends Fragment> function) {
        FRAGMENTS.put(name, function);
    }

    public static synchronized void unregister(String name) {
        FRAGMENTS.remove(name);
    }

    public static synchronized Fragment get(String name, Bundle bundle) {
        Function1<Bundle, ? extends Fragment> function = FRAGMENTS.get(name);
        return function == null ? null : function.apply(bundle);
    }
}
