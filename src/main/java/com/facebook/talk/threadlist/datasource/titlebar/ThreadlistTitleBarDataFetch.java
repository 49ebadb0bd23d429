/*
 * Bundles the inputs for a title bar data fetch. create stores the given params and state on a new
 * instance.
 */
package com.facebook.talk.threadlist.datasource.titlebar;

import app.core.BaseDataFetchSpec;
import app.core.NuxInput;
import app.core.ThreadlistTitleBarState;

public final class ThreadlistTitleBarDataFetch extends BaseDataFetchSpec {

    public NuxInput params;
    public ThreadlistTitleBarState state;

    public ThreadlistTitleBarDataFetch() {}

    public static ThreadlistTitleBarDataFetch create(NuxInput params, ThreadlistTitleBarState state) {
        ThreadlistTitleBarDataFetch dataFetch = new ThreadlistTitleBarDataFetch(0);
        dataFetch.params = params;
        dataFetch.state = state;
        return dataFetch;
    }

    /**
     * This constructor leaves both fields null until create assigns them.
     */
    public ThreadlistTitleBarDataFetch(int i) {}

}
