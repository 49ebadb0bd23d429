/*
 * Builds a new DiscoverTabViewBinder on every call, passing all six arguments through unchanged
 * and in the same order, so each call gives a separate binder.
 */
package X;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/** Makes the row binder of a discover tab. */
public class DiscoverTabViewBinderFactory {
    public DiscoverTabViewBinder create(FragmentActivityHost host, String surfaceId,
            DiscoverTabViewBinderCallback callback, DiscoverTabData discoverTabData,
            InboxSourceLoggingData loggingData, InboxItemCreator itemCreator) {
        return new DiscoverTabViewBinder(host, surfaceId, callback, discoverTabData, loggingData, itemCreator);
    }
}
