/*
 * Copies launch extras into a ChatActivity through its setters; the one-argument injectAttrValue
 * reads the activity's own intent extras and hands them to the Bundle overload.
 */
package com.taltelor.mch.inquiry.ui.view;

import android.os.Bundle;

import com.xiaojinzi.component.support.Inject;
import com.xiaojinzi.component.support.ParameterSupport;

public final class ChatActivity_inject implements Inject<ChatActivity> {

    @Override
    public void injectService(ChatActivity target) {
    }

    @Override
    public void injectAttrValue(final ChatActivity target) {
        injectAttrValue(target, target.getIntent().getExtras());
    }

    @Override
    public void injectAttrValue(ChatActivity target, final Bundle extras) {
        if (extras == null) {
            return;
        }
        // Each key falls back to the activity's current value, so a missing "userId", "name" or
        // "tabIndex" leaves that field as it was.
        target.setImUserId(ParameterSupport.getString(extras, "userId", target.getImUserId()));
        target.setName(ParameterSupport.getString(extras, "name", target.getName()));
        target.setTabIndex(ParameterSupport.getInt(extras, "tabIndex", target.getTabIndex()));
    }
}
