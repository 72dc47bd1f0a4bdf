// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message, with the sender, the custom
// element and the offline push text the app reads.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private String userID;
    private String groupID;
    private String nickName;
    private String friendRemark;
    private V2TIMCustomElem customElem;
    private V2TIMOfflinePushInfo offlinePushInfo;

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }
}
