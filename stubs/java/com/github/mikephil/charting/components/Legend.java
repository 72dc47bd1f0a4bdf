// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the chart's
// legend; the plain charts here draw none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
