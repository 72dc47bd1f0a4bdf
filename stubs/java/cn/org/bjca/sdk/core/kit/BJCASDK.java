// Stand-in for the BJCA signing SDK (cn.org.bjca.sdk), a vendor AAR with a signing cloud behind
// it: keeps the certificate on the device (downloaded for a phone or not, PIN kept or not) in
// SharedPreferences, does each operation at once and answers the listener with
// {"status": "0" on success or "1001" without a certificate, "message": ...}.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import cn.org.bjca.sdk.core.values.EnvType;

import com.google.gson.JsonObject;

import java.util.List;

public final class BJCASDK {

    private static final BJCASDK INSTANCE = new BJCASDK();

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(EnvType envType) {
        // one environment here: the store on the device
    }

    public boolean existsCert(Context context) {
        return store(context).contains("phone");
    }

    public void clearCert(Context context) {
        store(context).edit().clear().apply();
    }

    public void clearPin(Context context) {
        store(context).edit().remove("keepPinDays").apply();
    }

    public void certDown(Activity activity, String clientId, String phone, YWXListener listener) {
        store(activity).edit().putString("phone", phone).apply();
        answer(listener, "0", "证书下载成功");
    }

    public void certUpdate(Activity activity, String clientId, YWXListener listener) {
        withCert(activity, listener, "证书更新成功");
    }

    public void certResetPin(Activity activity, String clientId, YWXListener listener) {
        withCert(activity, listener, "证书密码重置成功");
    }

    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        withCert(activity, listener, "签章设置成功");
    }

    public void keepPin(Activity activity, String clientId, int days, YWXListener listener) {
        if (withCert(activity, listener, "已开通" + days + "天免密签名")) {
            store(activity).edit().putInt("keepPinDays", days).apply();
        }
    }

    public void sign(Activity activity, String clientId, List<String> data, YWXListener listener) {
        withCert(activity, listener, "签名成功");
    }

    public void getUserInfo(Activity activity, String clientId, YWXListener listener) {
        withCert(activity, listener, store(activity).getString("phone", ""));
    }

    public void showCertActivity(Activity activity, String clientId, YWXListener listener) {
        int days = store(activity).getInt("keepPinDays", 0);
        withCert(activity, listener, "证书手机号" + store(activity).getString("phone", "")
                + (days > 0 ? "，免密签名" + days + "天" : "，未开通免密签名"));
    }

    private boolean withCert(Context context, YWXListener listener, String message) {
        boolean exists = existsCert(context);
        answer(listener, exists ? "0" : "1001", exists ? message : "未下载证书");
        return exists;
    }

    private static void answer(YWXListener listener, String status, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        listener.callback(result.toString());
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("bjca_cert", Context.MODE_PRIVATE);
    }
}
