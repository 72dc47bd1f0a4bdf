// Stand-in for the Component router library (com.xiaojinzi.component): a module's application
// part, started and stopped by its *ModuleAppGenerated.
package com.xiaojinzi.component.application;

import android.app.Application;

public interface IApplicationLifecycle {

    void onCreate(Application app);

    void onDestroy();
}
