/*
 * Holds the configuration and fetcher state for one data fetch and tears the fetcher down when its
 * lifecycle owner is destroyed. The constructor takes the logging and fetch configuration from a
 * DataFetchParams, which buildParams assembles from an activity and its intent extras. The
 * fetcher, source and subscription fields start null and are set from outside this class.
 */
package com.facebook.youth.composer2.datafetch;

import X.DataFetchParams;
import X.DataFetcher;
import X.DataSource;
import X.DataSubscription;
import X.FetchConfig;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public class DataFetchContainer implements LifecycleObserver {
    public DataFetcher dataFetcher;
    public final LoggingConfiguration loggingConfiguration;
    public DataSource dataSource;
    public final FetchConfig fetchConfig;
    public DataSubscription dataSubscription;

    /**
     * The same activity fills two argument positions, and the extras come from the launching
     * intent; Android returns null extras when the intent carries none.
     */
    public static DataFetchParams buildParams(FbFragmentActivity fbFragmentActivity, DataSource dataSource, FetchConfig fetchConfig) {
        return new DataFetchParams(fbFragmentActivity, fbFragmentActivity, fbFragmentActivity.getIntent().getExtras(), dataSource, fetchConfig);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Teardown runs only when a fetcher and a subscription are both set. The fetcher is
        // cancelled before it is released, and nulling both fields afterwards makes a second
        // ON_DESTROY a no-op.
        if (!(this.dataFetcher == null || this.dataSubscription == null)) {
            this.dataFetcher.cancel();

            final LoggingConfiguration loggingConfiguration = this.loggingConfiguration;
            this.dataFetcher.release();
            this.dataFetcher = null;
            this.dataSubscription = null;
        }
    }

    public DataFetchContainer(DataFetchParams dataFetchParams) {
        this.loggingConfiguration = dataFetchParams.loggingConfiguration;
        FetchConfig fetchConfig = dataFetchParams.fetchConfig;
        Preconditions.checkNotNull(fetchConfig);
        this.fetchConfig = fetchConfig;
    }

}
