/*
 * Static helpers around the BJCASDK singleton for certificate management: opening
 * SignManageActivity, checking for, updating, resetting the PIN of and clearing the local
 * certificate, and signing one seal id. SDK calls that take a listener deliver their result
 * asynchronously. Update and PIN reset ignore that result, and sign only shows it in a long toast.
 */
package cn.taltelor.mch.ca.utils;

import android.app.Activity;
import android.content.Intent;

import cn.taltelor.mch.ca.SignManageActivity;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 证书管理工具类
 */
public class CertUtil {


    public static void openCertManage(Activity activity) {
        // Starts SignManageActivity from the given activity, with no extras.
        Intent signManageIntent = new Intent(activity, SignManageActivity.class);
        activity.startActivity(signManageIntent);

    }

    public static boolean existsCert(Activity activity) {
        // Returns exactly the SDK's answer to whether a certificate is stored for this activity's
        // context.
        if (BJCASDK.getInstance().existsCert(activity)) {
            return true;
        } else {

            return false;
        }

    }


    public static void certUpdate(Activity activity) {
        BJCASDK.getInstance().certUpdate(activity, "YOUR_BJCA_CLIENT_ID", new YWXListener() {

            @Override
            public void callback(String s) {

            }
        });
    }

    public static void resetCertpwd(Activity activity) {
        BJCASDK.getInstance().certResetPin(activity, "YOUR_BJCA_CLIENT_ID", new YWXListener() {

            @Override
            public void callback(String s) {

            }
        });
    }

    public static void removeLocalCert(Activity activity) {
        BJCASDK.getInstance().clearCert(activity);
    }

    public static void sign(Activity activity, String sealId) {
        List<String> signList = new ArrayList<>();
        signList.add(sealId);
        BJCASDK.getInstance().sign(activity, "YOUR_BJCA_CLIENT_ID", signList, new YWXListener() {

            @Override
            public void callback(String s) {
                // The raw callback string from the SDK is shown as-is, without parsing.
                ToastUtils.showLong(s);
            }
        });

    }


}
