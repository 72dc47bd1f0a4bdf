/*
 * Maps each page path under the "app" host to the activity it opens, by filling the inherited
 * routerBeanMap with one RouterBean per path. initMap first lets the parent class do its own
 * setup, then builds each bean with a description string, a target activity class and an empty
 * page-interceptor list. Each bean is stored under a key made of the host, a slash and a page
 * name. getHost supplies the "app" prefix that all fifteen keys share, and no state is kept beyond
 * the entries written into routerBeanMap.
 */
package com.xiaojinzi.component.impl;

import cn.taltelor.mch.doctor.modules.login.view.AuthActivity;
import cn.taltelor.mch.doctor.modules.login.view.ForgetPasswordActivity;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.login.view.SelectDeptActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.mall.views.GoodsShareActivity;
import cn.taltelor.mch.doctor.modules.my.DoctorQrCodeActivity;
import cn.taltelor.mch.doctor.modules.my.InviteDoctorActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientSendByLabelActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.PhysicalReportWebActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.QuestionnaireShareActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.QuestionnaireShareByUserActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.ShareSelectUserActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserBlockActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserShareByLabelActivity;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

/**
 * Declared final, so no subclass can add to or replace these routes by overriding initMap or
 * getHost.
 */
public final class AppRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        return "app";
    }

    @Override
    public void initMap() {
        // Runs the parent's setup before any put, so the entries below are added after whatever
        // the parent prepares in routerBeanMap.
        super.initMap();
        RouterBean routerBean9 = new RouterBean();
        routerBean9.setDesc("\u5206\u4eab\u9009\u62e9\u7528\u6237");
        routerBean9.setTargetClass(ShareSelectUserActivity.class);
        // A new list with initial capacity 0 leaves this route with no page interceptor, and
        // because each bean gets its own list, no two routes share one list object.
        routerBean9.setPageInterceptors(new ArrayList<>(0));
        // The key is the host from getHost, a slash, then the page name; all fifteen keys in this
        // method are distinct, so no put here replaces an earlier entry.
        routerBeanMap.put("app/shareSelectUser", routerBean9);
        RouterBean routerBean10 = new RouterBean();
        routerBean10.setDesc("\u5206\u4eab\u4e8c\u7ef4\u7801");
        routerBean10.setTargetClass(GoodsShareActivity.class);
        routerBean10.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/goodsShare", routerBean10);
        RouterBean routerBean11 = new RouterBean();
        routerBean11.setDesc("\u53d1\u9001\u95ee\u5377\u7ed9\u7528\u6237");
        routerBean11.setTargetClass(QuestionnaireShareByUserActivity.class);
        routerBean11.setPageInterceptors(new ArrayList<>(0));
        // Keys keep the exact spelling shown, so this one begins its page name with a capital
        // letter while most others here begin in lower case.
        routerBeanMap.put("app/QuestionnaireShareByUser", routerBean11);
        RouterBean routerBean12 = new RouterBean();
        routerBean12.setDesc("\u9080\u8bf7\u533b\u751f");
        routerBean12.setTargetClass(InviteDoctorActivity.class);
        routerBean12.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/inviteDoctor", routerBean12);
        RouterBean routerBean13 = new RouterBean();
        routerBean13.setDesc("\u4f53\u8d28\u62a5\u544a");
        routerBean13.setTargetClass(PhysicalReportWebActivity.class);
        routerBean13.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/PhysicalReport", routerBean13);
        RouterBean routerBean14 = new RouterBean();
        routerBean14.setDesc("\u8ba4\u8bc1\u9875\u9762");
        routerBean14.setTargetClass(AuthActivity.class);
        routerBean14.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/intoAuth", routerBean14);
        RouterBean routerBean15 = new RouterBean();
        routerBean15.setDesc("\u53d1\u9001\u6d88\u606f,\u6587\u7ae0\u6216\u95ee\u5377\u7ed9\u7528\u6237");
        routerBean15.setTargetClass(PatientSendByLabelActivity.class);
        routerBean15.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/patientSendByLabel", routerBean15);
        RouterBean routerBean16 = new RouterBean();
        routerBean16.setDesc("\u5de5\u4f5c\u53f0");
        routerBean16.setTargetClass(MainActivity.class);
        routerBean16.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/main", routerBean16);
        RouterBean routerBean17 = new RouterBean();
        routerBean17.setDesc("\u9ed1\u540d\u5355");
        routerBean17.setTargetClass(UserBlockActivity.class);
        routerBean17.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/blacklist", routerBean17);
        RouterBean routerBean18 = new RouterBean();
        routerBean18.setDesc("\u9080\u8bf7\u7528\u6237");
        routerBean18.setTargetClass(DoctorQrCodeActivity.class);
        routerBean18.setPageInterceptors(new ArrayList<>(0));
        // The key name and the target class name differ in wording here; the map is indexed by the
        // key string, not by the class.
        routerBeanMap.put("app/myQRCode", routerBean18);
        RouterBean routerBean19 = new RouterBean();
        routerBean19.setDesc("\u4fee\u6539\u5bc6\u7801\u9875");
        routerBean19.setTargetClass(ForgetPasswordActivity.class);
        routerBean19.setPageInterceptors(new ArrayList<>(0));
        // ForgetPasswordActivity is stored under the PasswordEdit key, again showing that the key
        // string is chosen separately from the class it opens.
        routerBeanMap.put("app/PasswordEdit", routerBean19);
        RouterBean routerBean20 = new RouterBean();
        routerBean20.setDesc("\u9009\u62e9\u79d1\u5ba4");
        routerBean20.setTargetClass(SelectDeptActivity.class);
        routerBean20.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/selectDept", routerBean20);
        RouterBean routerBean21 = new RouterBean();
        routerBean21.setDesc("\u767b\u5f55\u9875\u9762");
        routerBean21.setTargetClass(LoginActivity.class);
        routerBean21.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/Login", routerBean21);
        RouterBean routerBean22 = new RouterBean();
        routerBean22.setDesc("\u5206\u4eab\u6587\u7ae0\u6216\u95ee\u5377\u7ed9\u7528\u6237");
        routerBean22.setTargetClass(UserShareByLabelActivity.class);
        routerBean22.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/userShareByLabel", routerBean22);
        RouterBean routerBean23 = new RouterBean();
        // This description string is the same as the one on the goodsShare route; descriptions are
        // not keys, so the two routes stay separate under their own paths.
        routerBean23.setDesc("\u5206\u4eab\u4e8c\u7ef4\u7801");
        routerBean23.setTargetClass(QuestionnaireShareActivity.class);
        routerBean23.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put("app/questionnaireShare", routerBean23);
    }

}
