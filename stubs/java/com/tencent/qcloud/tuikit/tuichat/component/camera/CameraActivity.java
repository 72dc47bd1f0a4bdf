// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the camera screen. No camera is driven
// here: it closes at once without a result, so mCallBack is not called.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class CameraActivity extends Activity {
    public static IUIKitCallback mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
