// Stand-in for the Component router library (com.xiaojinzi.component): what a screen started for
// a result gave back.
package com.xiaojinzi.component.bean;

import android.content.Intent;

public final class ActivityResult {

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
