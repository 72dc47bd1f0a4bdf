// Stand-in for TUICore (com.tencent.qcloud.tuicore): the TUIKit settings, here the room id a call
// placed through TUICore uses.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static String internalRoomId;

    private TUIConfig() {
    }

    public static String getInternalRoomId() {
        return internalRoomId;
    }

    public static void setInternalRoomId(String roomId) {
        internalRoomId = roomId;
    }
}
