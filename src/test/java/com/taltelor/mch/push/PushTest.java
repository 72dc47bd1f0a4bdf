package com.taltelor.mch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.presenter.MainPresenter;
import com.taltelor.mch.base.service.inter.push.MchPushService;
import com.taltelor.mch.mvp.base.BaseActivity;
import com.taltelor.mch.push.service.MchPushServiceImpl;
import com.xiaojinzi.component.impl.service.ServiceManager;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import cn.taltelor.mch.doctor.StandInTest;
import org.robolectric.Robolectric;

/** Jobs 6 and 108: the push module's start and Main's push registration handing the token on. */
public class PushTest extends StandInTest {

  @Test
  public void mainRegistersPushAndBindsTheDeviceToken() throws Exception {
    MchPushService service = ServiceManager.get(MchPushService.class);
    assertTrue(service instanceof MchPushServiceImpl);
    assertSame(service, ServiceManager.get(MchPushService.class));

    cacheLogin();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> bound = new ArrayList<>();
    Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
    presenter.setAccessible(true);
    presenter.set(main, new MainPresenter() {
      @Override
      public void bindPushingToken(String token) {
        bound.add(token);
      }
    });
    main.registerInitPush();
    service.registerPush(main, bound::add);
    assertEquals(2, bound.size());
    assertFalse(bound.get(0).isEmpty());
    assertEquals(bound.get(0), bound.get(1));
  }
}
