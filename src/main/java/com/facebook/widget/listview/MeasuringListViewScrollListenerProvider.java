/*
 * Injector-backed factory that builds MeasuringListViewScrollListener instances, passing itself as
 * the injector along with the caller's logging id and the listener to wrap.
 */
package com.facebook.widget.listview;

import X.Injector;
import X.InjectorProvider;

import android.widget.AbsListView;

public class MeasuringListViewScrollListenerProvider extends InjectorProvider {
    public MeasuringListViewScrollListenerProvider(Injector injector) {
        super(injector);
    }

    public MeasuringListViewScrollListener get(Integer num, AbsListView.OnScrollListener onScrollListener) {
        return new MeasuringListViewScrollListener(this, num, onScrollListener);
    }
}
