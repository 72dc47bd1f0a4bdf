// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): builds the messages the doctor sends.
// The stand-in IM cloud keeps text and the backend's cards only, so a picture or a video goes out
// as a text naming it.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildTextMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    public static TUIMessageBean buildImageMessage(Uri uri) {
        return buildTextMessage("[图片] " + uri.getLastPathSegment());
    }

    /**
     * The snapshot path, width, height and duration are ignored here, while TUIChat puts them into
     * the video message it creates.
     */
    public static TUIMessageBean buildVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        return buildTextMessage("[视频] " + Uri.parse(videoPath).getLastPathSegment());
    }
}
