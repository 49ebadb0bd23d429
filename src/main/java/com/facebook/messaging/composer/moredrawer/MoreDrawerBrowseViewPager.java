/*
 * ViewPager whose two touch hooks both return false, so swipes are never taken from child views
 * and never move pages; page changes come only from calls made in code.
 */
package com.facebook.messaging.composer.moredrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * More drawer view pager that ignores touch events
 */
public class MoreDrawerBrowseViewPager extends ViewPager {
    public MoreDrawerBrowseViewPager(Context context) {
        super(context);
    }

    public MoreDrawerBrowseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
