/*
 * Sets ServiceNotificationActivity's userId from the "userId" extra of its launch intent, routed
 * through the Bundle overload of injectAttrValue.
 */
package com.taltelor.mch.inquiry.ui.view;

import android.os.Bundle;

import com.xiaojinzi.component.support.Inject;
import com.xiaojinzi.component.support.ParameterSupport;

public final class ServiceNotificationActivity_inject implements Inject<ServiceNotificationActivity> {

    @Override
    public void injectService(ServiceNotificationActivity target) {
    }

    @Override
    public void injectAttrValue(final ServiceNotificationActivity target) {
        injectAttrValue(target, target.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(ServiceNotificationActivity target, final Bundle extras) {
        if (extras == null) {
            return;
        }
        // Passing the current value as default means an absent key changes nothing; a null Bundle
        // returns before this line.
        target.setUserId(ParameterSupport.getString(extras, "userId", target.getUserId()));
    }
}
