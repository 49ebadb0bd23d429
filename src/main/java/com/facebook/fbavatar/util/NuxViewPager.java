/*
 * A pager whose user touch and arrow-key paging are turned off, so pages change only when code
 * moves them. During construction it routes the base class's single page-change callback to an
 * InternalPageChangeListener built with this instance. It also uses reflection to replace
 * ViewPager's private scroller with a FixedSpeedScroller that reuses ViewPager's own interpolator.
 * Callers register listeners with addOnPageChangeListener, which puts them in a public list.
 */
package com.facebook.fbavatar.util;

import X.ViewPagerBase;
import X.ComponentInjector;
import X.ErrorReporter;
import X.ErrorReporterProvider;
import X.FixedSpeedScroller;
import X.InternalPageChangeListener;
import X.PageChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NuxViewPager extends ViewPagerBase {
    public final List<PageChangeListener> pageChangeListeners = new ArrayList();
    public ErrorReporter logger;
    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * initCustomScroller registers it.
     */
    private final PageChangeListener internalPageChangeListener = new InternalPageChangeListener(this);

    public NuxViewPager(Context context) {
        super(context);
        initCustomScroller();
    }

    public NuxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomScroller();
    }

    private final void initCustomScroller() {
        // The logger has to be set before the try block, because the catch clause reports through
        // it.
        this.logger = ErrorReporterProvider.provide(ComponentInjector.get(getContext()));
        // This calls super because this class's own setOnPageChangeListener throws.
        super.setOnPageChangeListener(this.internalPageChangeListener);
        try {
            // mScroller and sInterpolator are private ViewPager fields, and sInterpolator is
            // static, so it is read with a null target. If either field is missing, the pager
            // keeps its default scroller and the error is reported, not thrown.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext(), (Interpolator) interpolator.get(null)));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            this.logger.report("Nux_View_Pager", "Custom_Scroller_Error", e);
        }
    }

    public final void addOnPageChangeListener(PageChangeListener listener) {
        this.pageChangeListeners.add(listener);
    }

    /**
     * Returning false turns off keyboard arrow paging.
     */
    public final boolean arrowScroll(int direction) {
        return false;
    }

    /**
     * Returning false from both touch methods means the pager never intercepts or consumes
     * touches, so a swipe cannot change the page.
     */
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Throws so callers cannot replace the internal listener registered at construction.
     */
    public void setOnPageChangeListener(PageChangeListener listener) {
        throw new UnsupportedOperationException("Unsupported function. Use addOnPageChangeListener instead");
    }
}
