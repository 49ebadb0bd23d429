package com.facebook.messaging.events.model;

import static org.junit.Assert.assertEquals;

import X.EventReminderParamsBuilder;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLLightweightEventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReminderParamsTest {
  @Test
  public void baseAndOwnFieldsSurviveAParcelInOrder() {
    EventReminderParamsBuilder builder = EventReminderParams.newBuilder();
    builder.title = "Dinner";
    builder.flags = 3;
    builder.eventType = GraphQLLightweightEventType.EVENT;
    builder.timeMillis = 1_700_000_000_000L;
    builder.locationName = "Harbour cafe";
    builder.threadId = "t:42";
    EventReminderParams params = builder.build();

    Parcel parcel = Parcel.obtain();
    params.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    EventReminderParams copy = (EventReminderParams) EventReminderParams.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("Dinner", copy.getTitle());
    assertEquals(3, copy.getFlags());
    assertEquals(1_700_000_000_000L, copy.getTimeMillis());
    assertEquals("Harbour cafe", copy.locationName);
    assertEquals("t:42", copy.threadId);
    assertEquals(GraphQLLightweightEventType.EVENT, copy.eventType);
  }
}
