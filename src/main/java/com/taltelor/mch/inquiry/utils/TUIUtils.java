/*
 * Logs in to the IM SDK through V2TIMManager and hands the SDK callback on as given.
 */
package com.taltelor.mch.inquiry.utils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUIUtils {

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
