/*
 * Only stores the value provider for the call-log database; no fetch happens in this class.
 */
package X;

import common.ValueProvider;

/** Fetches the recent missed calls from its call log. */
public class RecentCallsFetcher {
    public final ValueProvider callLogDatabaseProvider;

    public RecentCallsFetcher(ValueProvider callLogDatabaseProvider) {
        this.callLogDatabaseProvider = callLogDatabaseProvider;
    }
}
