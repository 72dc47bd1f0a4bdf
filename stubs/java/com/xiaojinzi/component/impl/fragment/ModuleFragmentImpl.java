// Stand-in for the Component router library (com.xiaojinzi.component): base of the generated
// *FragmentGenerated classes, which register their fragment factories in FragmentManager.
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;

import java.util.HashSet;

public abstract class ModuleFragmentImpl {

    public abstract String getHost();

    public abstract HashSet<String> getFragmentNameSet();

    public void onCreate(Application app) {
    }

    public void onDestroy() {
    }
}
