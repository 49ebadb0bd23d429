/*
 * Adds the reminder's type, start and end times, title, place name and id, and thread ids to the
 * shared builder fields. build hands the builder itself to the params constructor.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderParams;

/**
 * Collects the fields of an {@link EventReminderParams}; a field left unset keeps its default.
 */
public final class EventReminderParamsBuilder extends EventParamsBuilder {
    public GraphQLLightweightEventType eventType;
    public long timeMillis;
    public long endTimeMillis;
    public String eventTitle;
    public String locationName;
    public String locationId;
    public String threadId;
    public String offlineThreadingId;

    public final EventReminderParams build() {
        return new EventReminderParams(this);
    }
}
