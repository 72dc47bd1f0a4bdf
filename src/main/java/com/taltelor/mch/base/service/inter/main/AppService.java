/*
 * Contract the base package calls into for app-level work: server addresses and environment,
 * session and navigation actions, link sharing and customer service chat.
 */
package com.taltelor.mch.base.service.inter.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltelor.mch.base.data.bean.Link;

public interface AppService {
    String getBaseUrl();

    String getBaseH5Url();

    String getEnv();

    void logout(Activity context);

    void onBackHome(Activity context);

    void switchOrg(String orgId);

    void launcherApp();

    void checkUpdate();

    void shareLinkToUser(Context context, Link link);

    void shareLinkToCircle(Context context, Link link);

    void openCustomerServiceChat(Context context, String corpId, String customerServiceUrl);

    Intent returnMainIntent();
}
