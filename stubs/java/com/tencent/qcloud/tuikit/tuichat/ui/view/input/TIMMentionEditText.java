// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the text box of the chat input.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.widget.EditText;

public class TIMMentionEditText extends EditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }
}
