// Stand-in for FlycoTabLayout (served by no registry): tab selection callback of CommonTabLayout.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
