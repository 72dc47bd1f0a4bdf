/*
 * Binds the AppService interface to AppServiceImpl for the app host. onCreate registers a
 * SingletonCallable factory with ServiceManager under the interface class and a name. onDestroy
 * unregisters with the same class and name, so the binding removed is the one that was added.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import cn.taltelor.mch.doctor.service.AppServiceImpl;

import com.taltelor.mch.base.service.inter.main.AppService;
import com.xiaojinzi.component.support.SingletonCallable;

public final class AppServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(final Application cm) {
        super.onCreate(cm);

        // The service class: com.taltelor.mch.base.service.inter.main.AppService
        // serviceImplClassName: cn.taltelor.mch.doctor.service.AppServiceImpl
        ServiceManager.register(
                AppService.class,
                "",
                new SingletonCallable<AppServiceImpl>() {
                    @Override
                    protected AppServiceImpl getRaw() {
                        return new AppServiceImpl();
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The service class: com.taltelor.mch.base.service.inter.main.AppService
        // serviceImplClassName: cn.taltelor.mch.doctor.service.AppServiceImpl
        ServiceManager.unregister(
                AppService.class,
                ""
        );

    }

    @Override
    public String getHost() {
        return "app";
    }
}
