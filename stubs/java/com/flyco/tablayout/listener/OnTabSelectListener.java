// Stand-in for FlycoTabLayout (com.flyco.tablayout), whose fork is not served: the tab listener
// the app implements.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
