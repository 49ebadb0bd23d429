package com.facebook.messaging.events.model;

import static org.junit.Assert.assertEquals;

import X.EventReminderEditTimeParamsBuilder;
import X.ThreadEventReminderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReminderEditTimeParamsTest {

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
