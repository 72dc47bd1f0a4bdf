/*
 * Registers the one route of the "module_flutter" host: after the parent's setup, a RouterBean
 * with a description, FlutterAppActivity as target and an empty interceptor list is stored under
 * "module_flutter/path_flutter_app_activity".
 */
package com.xiaojinzi.component.impl;

import com.taltelor.mch.flutter.FlutterAppActivity;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class Module_flutterRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        return "module_flutter";
    }

    @Override
    public void initMap() {
        super.initMap();
        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("FlutterAppActivity\u754c\u9762");
        routerBean1.setTargetClass(FlutterAppActivity.class);
        routerBean1.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("module_flutter/path_flutter_app_activity", routerBean1);
    }

}
