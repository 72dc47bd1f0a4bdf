// Stand-in for the push vendor's SDK (Tencent push, com.tencent.android.tpush): the registration
// result, data being the device token.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);
}
