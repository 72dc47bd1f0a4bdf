/*
 * Registers a single route under the "base" host: initMap lets the parent set up first, then
 * stores one RouterBean pointing at WebViewActivity under "base/web", with a description string
 * and an empty page-interceptor list.
 */
package com.xiaojinzi.component.impl;

import com.taltelor.mch.base.web.WebViewActivity;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class BaseRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        return "base";
    }

    @Override
    public void initMap() {
        super.initMap();
        RouterBean routerBean = new RouterBean();
        routerBean.setDesc("Web\u754c\u9762");
        routerBean.setTargetClass(WebViewActivity.class);
        routerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("base/web", routerBean);
    }

}
