// Stand-in for the Component router library (com.xiaojinzi.component): base of the generated
// *ModuleAppGenerated classes; starts and stops the module's application parts listed by initList.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.application.IApplicationLifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class ModuleApplicationImpl implements IApplicationLifecycle {

    protected final List<IApplicationLifecycle> moduleAppList = new ArrayList<>();

    public abstract String getHost();

    public void initList() {
    }

    @Override
    public void onCreate(Application app) {
        initList();
        for (IApplicationLifecycle moduleApp : moduleAppList) {
            moduleApp.onCreate(app);
        }
    }

    @Override
    public void onDestroy() {
        for (IApplicationLifecycle moduleApp : moduleAppList) {
            moduleApp.onDestroy();
        }
    }
}
