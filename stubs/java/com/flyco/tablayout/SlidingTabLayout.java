// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), whose fork with
// setViewPager2 is not served: a scrolling row of titles kept in step with a ViewPager2.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class SlidingTabLayout extends TabStripLayout {
    private ViewPager2 viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager2(ViewPager2 viewPager, List<String> titles) {
        this.viewPager = viewPager;
        setTitles(titles);
        super.setCurrentTab(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                SlidingTabLayout.super.setCurrentTab(position);
            }
        });
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        layoutTabs();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        viewPager.setCurrentItem(currentTab);
    }
}
