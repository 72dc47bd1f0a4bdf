// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the chart's
// description; it has no text here, so nothing of it is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
