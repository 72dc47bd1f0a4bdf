/*
 * Fills the inherited routerBeanMap with the four routes of the "inquiry" host, each mapping a
 * path to the activity it opens. After the parent's setup runs, each block builds a RouterBean
 * with a description string, a target activity and an empty interceptor list. It then stores the
 * bean under the host, a slash and a page name.
 */
package com.xiaojinzi.component.impl;

import com.taltelor.mch.inquiry.ui.view.ChatActivity;
import com.taltelor.mch.inquiry.ui.view.MessageActivity;
import com.taltelor.mch.inquiry.ui.view.OrderNotificationActivity;
import com.taltelor.mch.inquiry.ui.view.ServiceNotificationActivity;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

public final class InquiryRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        return "inquiry";
    }

    @Override
    public void initMap() {
        // Parent setup comes first, so the four puts below are made after whatever it prepares in
        // routerBeanMap.
        super.initMap();
        RouterBean routerBean3 = new RouterBean();
        routerBean3.setDesc("\u6d88\u606f\u4e2d\u5fc3\u754c\u9762");
        routerBean3.setTargetClass(MessageActivity.class);
        // An empty list with capacity 0 leaves this route without page interceptors; each bean
        // gets its own list.
        routerBean3.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("inquiry/message", routerBean3);
        RouterBean routerBean4 = new RouterBean();
        routerBean4.setDesc("\u54a8\u8be2\u754c\u9762");
        routerBean4.setTargetClass(ChatActivity.class);
        routerBean4.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("inquiry/chat", routerBean4);
        RouterBean routerBean5 = new RouterBean();
        routerBean5.setDesc("\u8ba2\u5355\u901a\u77e5\u754c\u9762");
        routerBean5.setTargetClass(OrderNotificationActivity.class);
        routerBean5.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("inquiry/orderNotification", routerBean5);
        RouterBean routerBean6 = new RouterBean();
        routerBean6.setDesc("\u7cfb\u7edf\u901a\u77e5\u754c\u9762");
        routerBean6.setTargetClass(ServiceNotificationActivity.class);
        routerBean6.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("inquiry/serviceNotification", routerBean6);
    }

}
