/*
 * Mutable field bag for a reminder: callers set the public fields, then build passes the builder
 * to the reminder's constructor.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

/**
 * Collects the fields of a {@link ThreadEventReminder}, then builds it.
 */
public final class ThreadEventReminderBuilder {
    public String id;
    /**
     * Defaults to EVENT; numeric fields start at zero, flags at false and references at null until
     * set.
     */
    public GraphQLLightweightEventType eventType = GraphQLLightweightEventType.EVENT;
    public long time;
    public long endTime;
    public String location;
    public boolean guestsCanInvite;
    /** Each guest's key with their answer; null when the guests are not known. */
    public ImmutableMap guestStatuses;
    public boolean silent;
    public String description;
    public UserKey organizer;
    public ThreadKey thread;

    public ThreadEventReminder build() {
        // Each call makes a new reminder from the fields as they stand, so one builder can build
        // several.
        return new ThreadEventReminder(this);
    }
}
