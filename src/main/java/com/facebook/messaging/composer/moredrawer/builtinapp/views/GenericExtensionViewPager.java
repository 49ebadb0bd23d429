/*
 * Makes a pager take the height of its first page. It measures normally first. Then, if the
 * ExtensionPagerAdapter holds at least one view, it measures that view with unbounded height and
 * measures itself again at exactly that height.
 */
package com.facebook.messaging.composer.moredrawer.builtinapp.views;

import X.CustomViewPager;
import X.ExtensionPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GenericExtensionViewPager extends CustomViewPager {
    public GenericExtensionViewPager(Context context) {
        super(context);
    }

    public GenericExtensionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cast requires the adapter to be an ExtensionPagerAdapter; any other adapter type
        // throws ClassCastException here.
        ExtensionPagerAdapter adapter = (ExtensionPagerAdapter) getAdapter();
        View ref;
        if (0 >= adapter.views.size()) {
            ref = null;
        } else {
            ref = adapter.views.get(0);
        }
        // Size the pager to the measured height of the first page
        if (ref != null) {
            // UNSPECIFIED with size 0 lets the page report its natural height instead of one
            // capped by the pager's own height spec.
            ref.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ref.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
