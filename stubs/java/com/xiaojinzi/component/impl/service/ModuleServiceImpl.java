// Stand-in for the Component router library (com.xiaojinzi.component): base of the generated
// *ServiceGenerated classes, which register their services in ServiceManager.
package com.xiaojinzi.component.impl.service;

import android.app.Application;

public abstract class ModuleServiceImpl {

    public abstract String getHost();

    public void onCreate(Application app) {
    }

    public void onDestroy() {
    }
}
