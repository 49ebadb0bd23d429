package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** The autoflex jumpstart NUX check ({@link DispatchingFutureCallback} type 24): whether a query is in flight. */
public final class AutoflexState {
    /** Set while a query runs, so that only one runs at a time. */
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    /** Gives the analytics logger the NUX's opening is logged to. */
    public final LazyProvider analyticsLazy = AnalyticsLogger::getInstance;
    /** Gives the {@link X.NuxManager} that records the NUX as shown. */
    public final LazyProvider nuxManagerProvider = X.NuxManager::getInstance;
}
