/*
 * Sets OrderNotificationActivity's userId from its launch intent, with the one-argument
 * injectAttrValue passing the intent extras to the Bundle overload.
 */
package com.taltelor.mch.inquiry.ui.view;

import android.os.Bundle;

import com.xiaojinzi.component.support.Inject;
import com.xiaojinzi.component.support.ParameterSupport;

public final class OrderNotificationActivity_inject implements Inject<OrderNotificationActivity> {

    @Override
    public void injectService(OrderNotificationActivity target) {
    }

    @Override
    public void injectAttrValue(final OrderNotificationActivity target) {
        injectAttrValue(target, target.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(OrderNotificationActivity target, final Bundle extras) {
        if (extras == null) {
            return;
        }
        // The current userId is the default, so a Bundle without "userId" keeps it, and a null
        // Bundle has already returned.
        target.setUserId(ParameterSupport.getString(extras, "userId", target.getUserId()));
    }
}
