// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): wraps an IM message, its custom
// element's data or its text as what it shows.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setExtra(timMessage.getCustomElem() != null
                ? new String(timMessage.getCustomElem().getData(), StandardCharsets.UTF_8)
                : timMessage.getTextElem() != null ? timMessage.getTextElem().getText() : "");
        return info;
    }
}
