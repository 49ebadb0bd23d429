package com.facebook.messaging.model.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.GroupThreadAssociatedSchoolGroupBuilder;
import X.ThreadEventReminderBuilder;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThreadSummaryBuilder;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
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
    public void threadSummaryParcelsWithItsParticipants() {
        ThreadSummaryBuilder builder = ThreadSummary.newBuilder().setThreadKey(ThreadKey.forGroup(99L));
        builder.name = "Book club";
        builder.participants = ImmutableList.of(
                new ThreadParticipant(new ParticipantInfo(UserKey.fromId("1"), "Ada"), 500L),
                new ThreadParticipant(new ParticipantInfo(UserKey.fromId("2"), "Grace")));
        builder.timestampMs = 1000L;
        builder.lastReadTimestampMs = 1000L;
        builder.imageUri = Uri.parse("https://example.com/club.png");
        builder.isMessageRequest = true;
        ThreadSummary summary = builder.build();

        ThreadSummary back = (ThreadSummary) roundTrip(summary, ThreadSummary.CREATOR);

        assertEquals(summary, back);
        assertEquals("Grace", ThreadParticipant.nextParticipantInfo(back.participants.subList(1, 2).iterator()).getDisplayName());
        assertFalse(back.isUnread());
        // Activity after the last read makes it unread.
        ThreadSummaryBuilder later = ThreadSummaryBuilder.from(back);
        later.timestampMs = 2000L;
        assertTrue(later.build().isUnread());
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

    @Test
    public void schoolGroupParcels() {
        GroupThreadAssociatedSchoolGroupBuilder builder = new GroupThreadAssociatedSchoolGroupBuilder();
        builder.schoolGroupId = 77L;
        builder.schoolName = "Central High";
        GroupThreadAssociatedSchoolGroup group = builder.build();
        assertEquals(group, roundTrip(group, GroupThreadAssociatedSchoolGroup.CREATOR));
    }
}
