/*
 * Runs at application start: it stores the Application in a static field and points the signing
 * SDK at its public server environment.
 */
package cn.taltelor.mch.ca;

import android.app.Application;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.values.EnvType;

import com.xiaojinzi.component.application.IApplicationLifecycle;

public class CaApplication implements IApplicationLifecycle {
    /**
     * Stays null until onCreate runs, and is reassigned on every onCreate call.
     */
    public static Application mApp;
    @Override
    public void onCreate(Application application) {
        mApp = application;
        BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC);
    }

    @Override
    public void onDestroy() {

    }
}
