/*
 * Contract for a page indicator that also receives page-change callbacks, is attached to a
 * ViewPager, can jump to an item, and is refreshed when the pager's data changes.
 */
package com.facebook.widget.viewpageindicator;

import X.PageChangeListener;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends PageChangeListener {
    void notifyDataSetChanged();

    void setCurrentItem(int i);

    void setOnPageChangeListener(PageChangeListener pageChangeListener);

    void setViewPager(ViewPager viewPager);

    void setViewPager(ViewPager viewPager, int i);
}
