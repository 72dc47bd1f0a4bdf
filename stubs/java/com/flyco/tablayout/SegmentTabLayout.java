// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout), whose fork is not served:
// a row of the given titles with the current one underlined.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

public class SegmentTabLayout extends TabStripLayout {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        setTitles(Arrays.asList(titles));
    }
}
