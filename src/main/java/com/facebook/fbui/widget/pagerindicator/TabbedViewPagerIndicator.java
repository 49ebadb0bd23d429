/*
 * Keeps a row of equal-width text tabs in step with a ViewPager. setViewPager moves the underline
 * listener and the held listeners from the old pager to the new one, records the current page and
 * builds one tab per adapter page. The underline listener records the page and scroll offset.
 * dispatchDraw then draws the underline under the current tab, slid toward the next tab by that
 * offset.
 */
package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs over a pager, one per page and titled after it, with an underline under the
 * current page's tab. A tapped tab turns the pager to its page. The page change listeners it
 * holds are put on each pager it is given.
 */
public class TabbedViewPagerIndicator extends LinearLayout {
    private static final int UNDERLINE_COLOR = 0xFF0084FF;

    public ViewPager viewPager;
    /**
     * Listeners are attached only when setViewPager runs, so a listener added afterwards reaches
     * the next pager, not the current one.
     */
    public final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final Paint underlinePaint = new Paint();
    /**
     * Drives the underline by storing the page and offset the pager reports and asking for a
     * redraw.
     */
    private final ViewPager.OnPageChangeListener underlineListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a scroll, position is the page on the left and positionOffset is the fraction
            // of the way to the next page, from 0 up to but not including 1.
            currentPosition = position;
            currentOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // A settled page has no offset, so the underline snaps fully under the selected tab.
            currentOffset = 0f;
            invalidate();
        }
    };
    /**
     * The height is 0 by default, and dispatchDraw draws nothing at zero or below, so no underline
     * shows until setUnderlineHeight is given a positive value.
     */
    private int underlineHeight;
    private int currentPosition;
    private float currentOffset;

    public TabbedViewPagerIndicator(Context context) {
        this(context, null);
    }

    public TabbedViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        underlinePaint.setColor(UNDERLINE_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager first stops it from moving the underline or calling
        // the listeners after the switch.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(underlineListener);
            for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                viewPager.removeOnPageChangeListener(listener);
            }
        }
        viewPager = pager;
        pager.addOnPageChangeListener(underlineListener);
        for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
            pager.addOnPageChangeListener(listener);
        }
        // The starting page is read from the pager directly, because the new pager has not yet
        // reported any page event.
        currentPosition = pager.getCurrentItem();
        currentOffset = 0f;
        // Tabs are built only here, so later adapter changes show only when setViewPager is called
        // again.
        buildTabs(pager.getAdapter());
    }

    private void buildTabs(PagerAdapter adapter) {
        // Old tabs are removed even when the new adapter is null, which leaves no tabs.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a tap turns whichever pager is current
                    // then.
                    viewPager.setCurrentItem(page);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so that the underline lies over the tabs.
        super.dispatchDraw(canvas);
        View tab = getChildAt(currentPosition);
        // There is no underline when there is no tab at the current position, such as before tabs
        // are built, or when the height is zero or less.
        if (tab == null || underlineHeight <= 0) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = getChildAt(currentPosition + 1);
        if (next != null && currentOffset > 0f) {
            // Example: with the current tab spanning 100 to 200, the next spanning 200 to 300 and
            // an offset of 0.25, the underline runs from 125 to 225.
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        canvas.drawRect(left, getHeight() - underlineHeight, right, getHeight(), underlinePaint);
    }
}
