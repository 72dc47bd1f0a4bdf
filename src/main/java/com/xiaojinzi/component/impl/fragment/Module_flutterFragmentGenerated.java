/*
 * Makes BaseFlutterFragment reachable by a string name. onCreate registers a factory under that
 * name with FragmentManager, onDestroy unregisters the same name, and getFragmentNameSet reports
 * it. The factory builds a new fragment on each call and always gives it a non-null Bundle.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import com.taltelor.mch.flutter.BaseFlutterFragment;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

public final class Module_flutterFragmentGenerated extends ModuleFragmentImpl {

    @Override
    public void onCreate(final Application cm) {
        super.onCreate(cm);

        FragmentManager.register(
                "path_base_flutter_fragment",
                new Function1<Bundle, BaseFlutterFragment>() {
                    @Override
                    public BaseFlutterFragment apply(Bundle param) {
                        // A null argument is replaced by an empty Bundle, so the fragment never
                        // receives null arguments. A non-null bundle is passed on as the same
                        // object.
                        Bundle finalParam = (param == null ? new Bundle() : param);

                        BaseFlutterFragment fragment = new BaseFlutterFragment();
                        fragment.setArguments(finalParam);
                        return fragment;
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentManager.unregister(
                "path_base_flutter_fragment"
        );

    }

    @Override
    public HashSet<String> getFragmentNameSet() {
        HashSet<String> nameSet = new HashSet<>();
        nameSet.add("path_base_flutter_fragment");
        return nameSet;
    }

    @Override
    public String getHost() {
        return "module_flutter";
    }
}
