// Stand-in helper for FlycoTabLayout (com.flyco.tablayout), whose fork is not served; not a
// library class: the scrolling row of title tabs shared by the CommonTabLayout, SlidingTabLayout
// and SegmentTabLayout stand-ins, with the current tab's underline, red dots and the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TabStripLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnTabSelectListener listener;
    private int currentTab;
    final Set<Integer> dots = new HashSet<>();
    int textSelectColor = 0xFF2F7CFC;
    int textUnselectColor = 0xFF666666;
    int indicatorColor = 0xFF2F7CFC;
    boolean tabSpaceEqual = true;

    /**
     * The attrs go only to HorizontalScrollView; the tl_ style attributes that FlycoTabLayout
     * reads from XML (colours, indicator, text size) are never read, so only the setters and the
     * defaults above apply.
     */
    public TabStripLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
    }

    void setTitles(List<String> titles) {
        tabs.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int position = i;
            tab.setOnClickListener(view -> onTabClick(position));
            tabs.addView(tab);
        }
        layoutTabs();
        updateTabs();
    }

    void layoutTabs() {
        int padding = tabSpaceEqual ? 0 : Math.round(12 * density);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setPadding(padding, 0, padding, 0);
            tabs.getChildAt(i).setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
        TextView tab = (TextView) tabs.getChildAt(currentTab);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TextView current = (TextView) tabs.getChildAt(currentTab);
        if (current != null) {
            float center = (current.getLeft() + current.getRight()) / 2f;
            paint.setColor(indicatorColor);
            canvas.drawRect(center - 10 * density, getHeight() - 2 * density, center + 10 * density, getHeight(), paint);
        }
        paint.setColor(Color.RED);
        for (int position : dots) {
            TextView tab = (TextView) tabs.getChildAt(position);
            if (tab != null) {
                float textWidth = tab.getPaint().measureText(tab.getText().toString());
                canvas.drawCircle((tab.getLeft() + tab.getRight() + textWidth) / 2f + 4 * density,
                        (getHeight() - tab.getTextSize()) / 2f, 3 * density, paint);
            }
        }
    }
}
