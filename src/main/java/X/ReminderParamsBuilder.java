/*
 * Mutable field holder that the OmniMReminderParams constructor reads when build runs. Each call
 * to build makes a new params object from the current field values.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.omnim.reminder.model.OmniMReminderParams;
import com.facebook.messaging.omnim.reminder.model.OmniMReminderFollowUpParams;
import java.util.TimeZone;

/**
 * Collects the fields of an {@link OmniMReminderParams}; a field left unset keeps its default.
 */
public final class ReminderParamsBuilder {
    public GraphQLLightweightEventType eventType;
    /**
     * The long times default to 0 and the object fields default to null until they are set, which
     * is what an unset field passes on.
     */
    public long startTimeMillis;
    public String title;
    public String description;
    public NearbyPlace place;
    public String location;
    public String address;
    public long endTimeMillis;
    public GraphQLLightweightEventStatus status;
    public ThreadKey threadKey;
    public ThreadKey otherThreadKey;
    public ReminderKind reminderKind;
    public ReminderState reminderState;
    public long timestampMillis;
    public TimeZone timeZone;
    public OmniMReminderFollowUpParams followUpParams;
    public String reminderId;

    public final OmniMReminderParams build() {
        // The builder passes itself to the constructor, and it can be reused to build again after
        // its fields change.
        return new OmniMReminderParams(this);
    }
}
