/*
 * Receives callbacks from the WeChat open SDK and reports the outcome through the shared listener
 * held by WeChatDevUtil. onCreate builds the API object and passes the launching intent to
 * handleIntent, which calls back onReq or onResp. onResp turns the response code into a success
 * flag plus a localized message, notifies the listener, then closes the activity. New or result
 * intents go through the same handleIntent path.
 */
package cn.taltelor.mch.doctor.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.wxapi.util.WeChatDevUtil;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
  private WXEntryActivity me;
  private IWXAPI api;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    me = this;
    api = WXAPIFactory.createWXAPI(this, WXConstant.APP_ID);
    api.registerApp(WXConstant.APP_SECRET);

    try {
      // A false return means the intent carried nothing the SDK recognised, so the activity closes
      // rather than stay open with no callback coming; an exception ends the same way.
      if (!api.handleIntent(getIntent(), this)) {
        log("参数不合法，未被SDK处理，退出");
        finish();
      }
    } catch (Exception e) {
      e.printStackTrace();
      finish();
    }
  }

  @Override
  public void onReq(BaseReq baseReq) {
    log("onReq:" + baseReq);
  }

  @Override
  public void onResp(BaseResp resp) {
    log("onResp:" + resp.transaction);
    log("errCode:" + String.valueOf(resp.errCode));
    // Only ERR_OK counts as success; every other code, including ones not listed here, reports
    // false with its own string resource.
    switch (resp.errCode) {
      case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
        WeChatDevUtil.getOnWXShareListener().onShare(false, getResources().getString(R.string.errcode_deny));
        break;
      case BaseResp.ErrCode.ERR_UNSUPPORT://不支持
        WeChatDevUtil.getOnWXShareListener().onShare(false, getResources().getString(R.string.errcode_unsupported));
        break;
      case BaseResp.ErrCode.ERR_USER_CANCEL://用户点击取消并返回
        WeChatDevUtil.getOnWXShareListener().onShare(false, getResources().getString(R.string.errcode_cancel));
        break;
      case BaseResp.ErrCode.ERR_OK://分享成功
        WeChatDevUtil.getOnWXShareListener().onShare(true, getResources().getString(R.string.errcode_success));
        break;
      default:
        WeChatDevUtil.getOnWXShareListener().onShare(false, getResources().getString(R.string.errcode_unknown));
        break;
    }
    finish();
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    api.handleIntent(data, this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent keeps getIntent in step with the latest delivery.
    setIntent(intent);
    api.handleIntent(intent, this);
    finish();
  }

  private void log(String msg) {
    if (WXConstant.DEBUGMODE) {
      Log.i(">>>", msg);
    }
  }

  private void loge(String msg) {
    if (WXConstant.DEBUGMODE) {
      Log.e(">>>", msg);
    }
  }

  /**
   * Left empty so the back key does nothing; the activity closes only through its own finish
   * calls.
   */
  @Override public void onBackPressed() {

  }
}
