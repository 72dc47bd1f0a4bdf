/*
 * Checks that ServiceManager resolves the push service to MchPushServiceImpl, then registers push
 * from an opened Main with a cached login and waits until the server holds a token row for user
 * 10001 with the token the callback reported.
 */
package com.taltelor.mch.push;

import static org.junit.Assert.assertTrue;

import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import com.taltelor.mch.base.service.inter.push.MchPushService;
import com.taltelor.mch.push.service.MchPushServiceImpl;
import com.xiaojinzi.component.impl.service.ServiceManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The push module's start and Main's push path: IM sign, unread count, registerInitPush, the
 * device token bound on the server.
 */
public class PushTest extends StandInTest {

  @Test
  public void mainRegistersPushAndTheServerStoresTheDeviceToken() {
    MchPushService service = ServiceManager.get(MchPushService.class);
    assertTrue(service instanceof MchPushServiceImpl);

    cacheLogin();
    MainActivity main = MainTest.openMain();
    List<String> token = new ArrayList<>();
    service.registerPush(main, token::add);
    // token.get(0) needs the callback to have run first; the length test treats any result longer
    // than two characters as a matching row.
    waitFor("the bound token", () -> server.rows("pushTokens", "userId", "10001", "token", token.get(0)).length() > 2);
  }
}
