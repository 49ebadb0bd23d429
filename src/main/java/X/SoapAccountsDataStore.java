/*
 * Keeps four value providers given at construction (query factory, clock, broadcaster and error
 * reporter) and three mutable fields for the fetched accounts, the time of the fetch and the
 * pending future.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import common.ValueProvider;

import java.util.concurrent.Future;

/** The SOAP accounts last fetched, when, and the fetch under way; updates are broadcast, failures soft-reported. */
public class SoapAccountsDataStore {
    public final ValueProvider queryFactoryProvider;
    public final ValueProvider clock;
    public final ValueProvider broadcasterProvider;
    public final ValueProvider errorReporterProvider;
    /**
     * The three mutable fields start as null, 0 and null.
     */
    public GSTModelShapeGeneric accounts;
    public long lastFetchTime;
    public Future pendingFetch;

    public SoapAccountsDataStore(ValueProvider queryFactoryProvider, ValueProvider clock, ValueProvider broadcasterProvider,
            ValueProvider errorReporterProvider) {
        this.queryFactoryProvider = queryFactoryProvider;
        this.clock = clock;
        this.broadcasterProvider = broadcasterProvider;
        this.errorReporterProvider = errorReporterProvider;
    }
}
