/*
 * The caller fills the mutable fields, then build hands the whole builder, including the fields
 * inherited from EventParamsBuilder, to the params constructor. Both time fields are longs and
 * stay zero unless set.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderEditTimeParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

/** Builds the request to move an event reminder of a thread to a new time. */
public final class EventReminderEditTimeParamsBuilder extends EventParamsBuilder {
    public ThreadKey threadKey;
    public ThreadEventReminder eventReminder;
    public GraphQLLightweightEventType eventType;
    public long timeMillis;
    public long endTimeMillis;
    public String eventTitle;

    public final EventReminderEditTimeParams build() {
        return new EventReminderEditTimeParams(this);
    }
}
