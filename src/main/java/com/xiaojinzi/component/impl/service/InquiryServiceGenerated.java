/*
 * Registers two inquiry services with ServiceManager for the inquiry host and removes them on
 * destroy. IMService is bound through a plain Callable and InquiryService through a
 * SingletonCallable, so their instances are supplied differently. onDestroy unregisters both in
 * the same order, using the same class and name arguments as onCreate.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import com.taltelor.mch.base.service.inter.inquiry.IMService;
import com.taltelor.mch.base.service.inter.inquiry.InquiryService;
import com.taltelor.mch.inquiry.service.IMServiceImpl;
import com.taltelor.mch.inquiry.service.InquiryServiceImpl;
import com.xiaojinzi.component.support.Callable;
import com.xiaojinzi.component.support.SingletonCallable;

public final class InquiryServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(final Application cm) {
        super.onCreate(cm);

        // The service class: com.taltelor.mch.base.service.inter.inquiry.IMService
        // serviceImplClassName: com.taltelor.mch.inquiry.service.IMServiceImpl
        ServiceManager.register(
                IMService.class,
                "",
                new Callable<IMServiceImpl>() {
                    @Override
                    public IMServiceImpl get() {
                        return new IMServiceImpl();
                    }
                }
        );

        // The service class: com.taltelor.mch.base.service.inter.inquiry.InquiryService
        // serviceImplClassName: com.taltelor.mch.inquiry.service.InquiryServiceImpl
        ServiceManager.register(
                InquiryService.class,
                "",
                new SingletonCallable<InquiryServiceImpl>() {
                    @Override
                    protected InquiryServiceImpl getRaw() {
                        return new InquiryServiceImpl();
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The service class: com.taltelor.mch.base.service.inter.inquiry.IMService
        // serviceImplClassName: com.taltelor.mch.inquiry.service.IMServiceImpl
        ServiceManager.unregister(
                IMService.class,
                ""
        );

        // The service class: com.taltelor.mch.base.service.inter.inquiry.InquiryService
        // serviceImplClassName: com.taltelor.mch.inquiry.service.InquiryServiceImpl
        ServiceManager.unregister(
                InquiryService.class,
                ""
        );

    }

    @Override
    public String getHost() {
        return "inquiry";
    }
}
