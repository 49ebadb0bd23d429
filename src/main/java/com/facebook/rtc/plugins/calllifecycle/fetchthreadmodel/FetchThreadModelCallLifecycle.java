/*
 * Refetches the thread model for whichever call is current. refreshThreadModel asks
 * callModelProvider for the call model and, when the model has a thread key, passes that key to
 * the fetcher. Both collaborators are fixed in the constructor.
 */
package com.facebook.rtc.plugins.calllifecycle.fetchthreadmodel;

import android.os.Parcelable;

import X.RtcCallModel;

/**
 * Keeps the thread model of the current call fresh: when the call's thread is updated, the model
 * is fetched again for the call's thread key.
 */
public class FetchThreadModelCallLifecycle {
    /** Fetches the thread model of a thread. */
    public interface ThreadModelFetcher {
        /**
         * The key is typed as a Parcelable, so the call model's thread key passes through without
         * conversion.
         */
        void fetch(Parcelable threadKey);
    }

    /** Gives the current call's model ({@link RtcCallModel}). */
    public final app.core.LazyProvider callModelProvider;
    public final ThreadModelFetcher fetcher;
    /** Gives the current call's state (X.RtcCallState, binding 13383), whose thread the updates are matched with. */
    public app.core.LazyProvider callStateLazy;

    public FetchThreadModelCallLifecycle(app.core.LazyProvider callModelProvider, ThreadModelFetcher fetcher) {
        this.callModelProvider = callModelProvider;
        this.fetcher = fetcher;
    }

    /** Fetches the thread model of the current call's thread again; nothing without a call. */
    public static void refreshThreadModel(FetchThreadModelCallLifecycle lifecycle) {
        // The provider is read on every refresh, so each refresh sees the call model current at
        // that moment rather than one captured at construction.
        RtcCallModel callModel = (RtcCallModel) lifecycle.callModelProvider.get();
        // A null model or a null key ends the refresh without calling the fetcher.
        if (callModel != null && callModel.threadKey != null) {
            lifecycle.fetcher.fetch(callModel.threadKey);
        }
    }
}
