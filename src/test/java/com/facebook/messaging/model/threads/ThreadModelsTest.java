package com.facebook.messaging.model.threads;

import static org.junit.Assert.assertEquals;

import X.ThreadEventReminderBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadModelsTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void eventReminderParcelsAndUnknownTypeReadsAsEvent() {
        ThreadEventReminderBuilder builder = new ThreadEventReminderBuilder();
        builder.id = "ev1";
        builder.time = 10L;
        builder.endTime = 20L;
        builder.location = "Library";
        builder.guestStatuses = ImmutableMap.of(UserKey.fromId("3"), GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        builder.organizer = UserKey.fromId("3");
        builder.thread = ThreadKey.forGroup(99L);
        builder.eventType = GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        ThreadEventReminder reminder = builder.build();

        ThreadEventReminder back = (ThreadEventReminder) roundTrip(reminder, ThreadEventReminder.CREATOR);

        assertEquals("ev1", back.id);
        assertEquals("Library", back.location);
        assertEquals(reminder.guestStatuses, back.guestStatuses);
        assertEquals(GraphQLLightweightEventType.EVENT, back.eventType);
        assertEquals(ThreadKey.forGroup(99L), back.thread);
    }
}
