// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeCompat), which is not served here:
// the app declares no design size to adapt to, so the resources keep the device's own density.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
