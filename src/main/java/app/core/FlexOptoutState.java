package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flex opt-out NUX check ({@link DispatchingFutureCallback} type 23): whether a query is in flight. */
public final class FlexOptoutState {
    /** Set while a query runs, so that only one runs at a time. */
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
    /** Gives the analytics logger the NUX's opening is logged to. */
    public final LazyProvider analyticsLazy = AnalyticsLogger::getInstance;
}
