// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the title and text a message shows as a
// notification.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
