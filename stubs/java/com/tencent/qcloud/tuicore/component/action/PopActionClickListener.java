// Stand-in for TUICore (com.tencent.qcloud.tuicore): what a pop-up menu entry does.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
