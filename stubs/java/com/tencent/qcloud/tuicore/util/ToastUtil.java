// Stand-in for TUICore (com.tencent.qcloud.tuicore): toasts in the application's context.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastLongMessage(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG).show();
    }
}
