// Stand-in for DialogX's iOS style (com.kongzue.dialogx.style.IOSStyle, artifact DialogXIOSStyle),
// which is not served here: a style class that keeps the bundled MaterialStyle's layouts and values.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
