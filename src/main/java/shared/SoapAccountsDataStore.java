/*
 * Keeps four providers, fixed at construction, plus three mutable fields that hold the fetch
 * state.
 */
package shared;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import common.ValueProvider;

import java.util.concurrent.Future;

/**
 * The SOAP accounts last fetched, when, and the fetch under way; an update is broadcast and a
 * failed fetch is reported as a soft error.
 */
public class SoapAccountsDataStore {
    public final ValueProvider fetcherProvider;
    public final ValueProvider clock;
    public final ValueProvider broadcasterSource;
    public final ValueProvider errorReporterSource;
    /**
     * accounts and pendingFetch start null, and lastFetchTime starts at 0, until something assigns
     * them.
     */
    public GSTModelShapeTree accounts;
    public long lastFetchTime;
    public Future pendingFetch;

    public SoapAccountsDataStore(ValueProvider fetcherProvider, ValueProvider clock, ValueProvider broadcasterSource,
            ValueProvider errorReporterSource) {
        this.fetcherProvider = fetcherProvider;
        this.clock = clock;
        this.broadcasterSource = broadcasterSource;
        this.errorReporterSource = errorReporterSource;
    }
}
