// Stand-in for FlycoTabLayout (com.flyco.tablayout), whose fork is not served: the tab entry the
// app's TabEntity implements (title, selected and unselected icon ids).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
