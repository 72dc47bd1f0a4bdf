// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the line
// chart as handed to a fill formatter.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
