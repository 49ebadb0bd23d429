package X;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/** The fields of an {@link InboxSourceLoggingData}: source tag, source and context id. */
public final class DiscoverTabLoggingDataBuilder {
    public String sourceTag;
    public DiscoverTabLoggingType source = DiscoverTabLoggingType.THREAD_LIST;
    public String contextId;
}
