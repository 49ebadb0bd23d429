/*
 * A mutable builder whose build() maps the surface fields onto the data's names, then constructs
 * the data from this builder.
 */
package X;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/** The fields of an {@link InboxSourceLoggingData}: source tag, source and context id. */
public final class DiscoverTabLoggingDataBuilder {
    public String sourceTag;
    public DiscoverTabLoggingType source = DiscoverTabLoggingType.THREAD_LIST;
    public String contextId;
    /** The discover surface the items are shown on; it becomes the source tag. */
    public String surfaceId;
    /** Which discover tab showed the items; it becomes the source. */
    public DiscoverTabLoggingType loggingType;
    /** Where the user came to the surface from; it becomes the context id. */
    public String referrer;

    /** The logging data of a discover surface: surface id, tab type and referrer under the names the data reads. */
    public InboxSourceLoggingData build() {
        // Each mapping happens only when its source is non-null, and it writes back into this
        // builder: with surfaceId "feed" and loggingType null, sourceTag becomes "feed" and source
        // stays THREAD_LIST.
        if (surfaceId != null) {
            sourceTag = surfaceId;
        }
        if (loggingType != null) {
            source = loggingType;
        }
        if (referrer != null) {
            contextId = referrer;
        }
        return new InboxSourceLoggingData(this);
    }
}
