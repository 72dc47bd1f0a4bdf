/*
 * Every public method builds a WeChat Open SDK request and passes it to send, which creates and
 * registers an IWXAPI for WXConstant.APP_ID on each call. Shares go through sendMessage and differ
 * only in the scene: session for a friend, timeline for moments. A missing WeChat app is reported
 * to the shared listener, which shows a toast; a request that is sent reports nothing here.
 */
package cn.taltelor.mch.doctor.wxapi.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.data.bean.Link;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.taltelor.mch.doctor.wxapi.WXConstant;
import cn.taltelor.mch.doctor.wxapi.interfaces.OnWXShareListener;

/**
 * 微信开放平台: 分享链接/图片给好友或朋友圈, 打开小程序和客服会话.
 * 结果(含未安装微信)交给分享监听.
 */
public class WeChatDevUtil {

    /**
     * Ignores success and only toasts message, so every outcome reported through it is shown the
     * same way.
     */
    private static final OnWXShareListener onWXShareListener = (success, message) -> ToastUtils.showShort(message);

    public static OnWXShareListener getOnWXShareListener() {
        return onWXShareListener;
    }

    private static void send(Context context, BaseReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WXConstant.APP_ID, true);
        api.registerApp(WXConstant.APP_ID);
        // When WeChat is absent, the request is dropped after the listener call; nothing is kept
        // to send later.
        if (!api.isWXAppInstalled()) {
            onWXShareListener.onShare(false, "您还未安装微信客户端");
            return;
        }
        api.sendReq(req);
    }

    private static void sendMessage(Context context, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two shares in the same
        // millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        send(context, req);
    }

    private static void shareLink(Context context, Link link, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link.getUrl();
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = link.getTitle();
        // The thumbnail is optional; without one, the link goes out with its title and URL only.
        if (link.getThumb() != null) {
            message.setThumbImage(link.getThumb());
        }
        sendMessage(context, message, scene);
    }

    public static void shareLinkToUser(Context context, Link link) {
        shareLink(context, link, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareLinkToCircle(Context context, Link link) {
        shareLink(context, link, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void sharePictureToUser(Context context, Bitmap bitmap) {
        sendMessage(context, new WXMediaMessage(new WXImageObject(bitmap)), SendMessageToWX.Req.WXSceneSession);
    }

    public static void launchMiniProgram(Context context, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always opens the release build of the mini program; userName and path are passed through
        // unchecked.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        send(context, req);
    }

    public static void openCustomerServiceChat(Context context, String corpId, String url) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        send(context, req);
    }
}
