/*
 * Wraps another AbsListView scroll listener and forwards every scroll callback to it, timing a
 * random sample of the onScroll calls with QuickPerformanceLogger. For a sampled call, a marker
 * under the logging id given at construction is started before the delegate runs and ended after
 * it returns, so the marker spans only the delegate's work. Scroll state changes pass straight
 * through and are never measured.
 */
package com.facebook.widget.listview;

import X.InjectionContext;
import X.Injector;
import X.QuickPerformanceLoggerHolder;
import X.RandomProvider;

import android.widget.AbsListView;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;

public class MeasuringListViewScrollListener implements AbsListView.OnScrollListener {
    private final AbsListView.OnScrollListener mListviewDelegate;
    public static final int REPORTING_FREQUENCY = 300;
    private final int mOnScrollPerformanceLoggingId;
    private InjectionContext mInjectionContext;
    private final QuickPerformanceLogger mQuickPerformanceLogger;
    private final Random mRandom;

    public static final MeasuringListViewScrollListenerProvider createMeasuringListViewScrollListenerProvider(Injector injector) {
        return new MeasuringListViewScrollListenerProvider(injector);
    }

    public MeasuringListViewScrollListener(Injector injector, Integer num, AbsListView.OnScrollListener listviewDelegate) {
        this.mQuickPerformanceLogger = QuickPerformanceLoggerHolder.getQuickPerformanceLogger(injector);
        this.mRandom = RandomProvider.getRandom();
        this.mListviewDelegate = listviewDelegate;
        // The id arrives boxed, so a null Integer throws NullPointerException here when it is
        // unboxed.
        this.mOnScrollPerformanceLoggingId = num.intValue();
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.mListviewDelegate.onScrollStateChanged(view, scrollState);
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // nextInt(300) is uniform over 0 to 299, so only the value 0 is sampled, which is about
        // one onScroll call in 300.
        boolean shouldReport = this.mRandom.nextInt(REPORTING_FREQUENCY) == 0;
        if (shouldReport) {
            this.mQuickPerformanceLogger.markerStart(this.mOnScrollPerformanceLoggingId);
        }
        this.mListviewDelegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (shouldReport) {
            this.mQuickPerformanceLogger.markerEnd(this.mOnScrollPerformanceLoggingId, (short) 2);
        }
    }
}
