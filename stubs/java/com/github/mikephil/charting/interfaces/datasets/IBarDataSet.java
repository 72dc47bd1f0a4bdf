// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: what a bar
// chart reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {

    List<Fill> getFills();
}
