/*
 * Stateless: each call wraps the given logging data in a new DiscoverTabData.
 */
package X;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/** Makes the data of a discover tab from its logging data. */
public class DiscoverTabDataFactory {
    public DiscoverTabData create(InboxSourceLoggingData loggingData) {
        return new DiscoverTabData(loggingData);
    }
}
