// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat), the TUIKit chat module that is not
// served here: the module's application context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIChatService {
    private TUIChatService() {
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
