/*
 * Builds one tab view per CustomTabEntity, stores its binding in tabs at the same index, and
 * repaints every tab whenever currentTab changes. Clicks go through onTabClick, which either
 * reports a reselect or moves the selection and then calls the listener. The fragment form of
 * setTabData adds all fragments to the container up front, so a later tab change only shows one
 * and hides the rest through the parent's child FragmentManager. The badge methods reach the
 * MsgView inside a tab's binding by position.
 */
package cn.taltelor.mch.doctor.widget.customTab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.databinding.LayoutTabTopBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs, each an icon over a title with a MsgView badge. The current tab shows its
 * selected icon and coloured title; with fragments given, it also shows the matching fragment.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Bindings in tab order; index i belongs to tabEntities.get(i) and, when fragments are given,
     * to fragments.get(i).
     */
    private final ArrayList<LayoutTabTopBinding> tabs = new ArrayList<>();
    private final int textSelectColor;
    private final int textUnselectColor;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Starts at 0 and is never range-checked; a position with no tab leaves every tab unselected
     * and, with fragments, hides them all.
     */
    private int currentTab;
    private OnTabSelectListener listener;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textSelectColor = ContextCompat.getColor(context, R.color.blue_2F7CFC);
        textUnselectColor = ContextCompat.getColor(context, R.color.gray_6C6C6C);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            LayoutTabTopBinding tab = LayoutTabTopBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(tabEntities.get(i).getTabTitle());
            int position = i;
            tab.getRoot().setOnClickListener(view -> onTabClick(position));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab.getRoot(), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        updateTabSelection();
    }

    /**
     * The fragment list must be in tab order, since fragment i is shown for tab i.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, Fragment parent, int containerViewId,
            ArrayList<Fragment> fragments) {
        fragmentManager = parent.getChildFragmentManager();
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
        }
        // The add transaction is committed before setTabData queues the show and hide transaction,
        // so the fragments are already added when they are shown or hidden.
        transaction.commit();
        setTabData(tabEntities);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    /**
     * position must be the index of a built tab, or tabs.get throws.
     */
    public MsgView getMsgView(int position) {
        return tabs.get(position).rtvMsgTip;
    }

    public void showMsg(int position, int count) {
        getMsgView(position).showMsg(count);
    }

    public void showDot(int position) {
        getMsgView(position).showDot();
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /**
     * Moves the badge of a tab by dp: leftPadding from the title column's end, bottomPadding up
     * from its top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msgView = getMsgView(position);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(leftPadding);
        // A negative top margin lifts the badge: bottomPadding 6 pulls it 6 dp above its laid-out
        // top.
        params.topMargin = -SizeUtils.dp2px(bottomPadding);
        msgView.setLayoutParams(params);
    }

    private void onTabClick(int position) {
        // Tapping the current tab changes nothing on screen; it only reports onTabReselect.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // The selection is applied before onTabSelect, so getCurrentTab inside the callback
        // already returns the new position.
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity tabEntity = tabEntities.get(i);
            tabs.get(i).ivTabIcon.setImageResource(selected ? tabEntity.getTabSelectedIcon() : tabEntity.getTabUnselectedIcon());
            tabs.get(i).tvTabTitle.setTextColor(selected ? textSelectColor : textUnselectColor);
        }
        // fragments stays null after the plain setTabData, so then only the icons and titles
        // change.
        if (fragments != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            transaction.commit();
        }
    }
}
