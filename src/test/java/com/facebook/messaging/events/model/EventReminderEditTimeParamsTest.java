package com.facebook.messaging.events.model;

import static org.junit.Assert.assertEquals;

import X.EventReminderEditTimeParamsBuilder;
import X.ThreadEventReminderBuilder;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReminderEditTimeParamsTest {
  @Test
  public void theNewTimeAndTheEventSurviveTheParcel() {
    ThreadEventReminderBuilder reminder = new ThreadEventReminderBuilder();
    reminder.id = "r1";
    reminder.time = 5000L;
    EventReminderEditTimeParamsBuilder builder = new EventReminderEditTimeParamsBuilder();
    builder.threadKey = ThreadKey.forGroup(3);
    builder.eventReminder = reminder.build();
    builder.eventType = GraphQLLightweightEventType.EVENT;
    builder.timeMillis = 9000L;
    builder.title = "Dinner";
    builder.location = "Home";
    builder.note = "Bring bread";

    Parcel parcel = Parcel.obtain();
    builder.build().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    EventReminderEditTimeParams copy = (EventReminderEditTimeParams) EventReminderEditTimeParams.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(9000L, copy.getTimeMillis());
    assertEquals("Dinner", copy.getTitle());
    assertEquals("Home", copy.getLocation());
    assertEquals("Bring bread", copy.getNote());
    assertEquals("r1", copy.eventReminder.id);
    assertEquals(ThreadKey.forGroup(3), copy.threadKey);
  }

  @Test
  public void withoutANewTimeTheReminderKeepsItsOwn() {
    ThreadEventReminderBuilder reminder = new ThreadEventReminderBuilder();
    reminder.id = "r2";
    reminder.time = 5000L;
    EventReminderEditTimeParamsBuilder builder = new EventReminderEditTimeParamsBuilder();
    builder.eventReminder = reminder.build();

    assertEquals(5000L, builder.build().getTimeMillis());
  }
}
