/*
 * Binds CertService to CertServiceImpl for the module_ca host. onCreate registers a plain Callable
 * factory with ServiceManager under the interface class and a name, and onDestroy unregisters with
 * the same class and name.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import cn.taltelor.mch.ca.service.CertServiceImpl;

import com.taltelor.mch.base.service.inter.cert.CertService;
import com.xiaojinzi.component.support.Callable;

public final class Module_caServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(final Application cm) {
        super.onCreate(cm);

        // The service class: com.taltelor.mch.base.service.inter.cert.CertService
        // serviceImplClassName: cn.taltelor.mch.ca.service.CertServiceImpl
        ServiceManager.register(
                CertService.class,
                "",
                new Callable<CertServiceImpl>() {
                    @Override
                    public CertServiceImpl get() {
                        return new CertServiceImpl();
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The service class: com.taltelor.mch.base.service.inter.cert.CertService
        // serviceImplClassName: cn.taltelor.mch.ca.service.CertServiceImpl
        ServiceManager.unregister(
                CertService.class,
                ""
        );

    }

    @Override
    public String getHost() {
        return "module_ca";
    }
}
