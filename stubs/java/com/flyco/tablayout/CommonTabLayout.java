// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), whose fork is not served:
// a row of the entities' titles with the colours, underline and red dots the app sets.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStripLayout {

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the titles are taken; the selected and unselected icons, which the library's
     * CommonTabLayout shows with each title, are dropped.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity tabEntity : tabEntities) {
            titles.add(tabEntity.getTabTitle());
        }
        setTitles(titles);
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabs();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabs();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void showDot(int position) {
        dots.add(position);
        invalidate();
    }

    public void hideMsg(int position) {
        dots.remove(position);
        invalidate();
    }
}
