// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a user's profile, the id being all the
// stand-in IM cloud knows of a user.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private final String userID;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
