/*
 * Binds MchPushService to MchPushServiceImpl for the module_push host, the same host the push
 * application module registers with the central registries. onCreate registers a SingletonCallable
 * factory with ServiceManager, and onDestroy removes it using the same class and name.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import com.taltelor.mch.base.service.inter.push.MchPushService;
import com.taltelor.mch.push.service.MchPushServiceImpl;
import com.xiaojinzi.component.support.SingletonCallable;

public final class Module_pushServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(final Application cm) {
        super.onCreate(cm);

        // The service class: com.taltelor.mch.base.service.inter.push.MchPushService
        // serviceImplClassName: com.taltelor.mch.push.service.MchPushServiceImpl
        ServiceManager.register(
                MchPushService.class,
                "",
                new SingletonCallable<MchPushServiceImpl>() {
                    @Override
                    protected MchPushServiceImpl getRaw() {
                        return new MchPushServiceImpl();
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The service class: com.taltelor.mch.base.service.inter.push.MchPushService
        // serviceImplClassName: com.taltelor.mch.push.service.MchPushServiceImpl
        ServiceManager.unregister(
                MchPushService.class,
                ""
        );

    }

    @Override
    public String getHost() {
        return "module_push";
    }
}
