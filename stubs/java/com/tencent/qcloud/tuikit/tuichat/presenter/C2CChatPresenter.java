// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
