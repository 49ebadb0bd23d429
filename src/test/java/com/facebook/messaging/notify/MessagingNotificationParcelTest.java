package com.facebook.messaging.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.NotificationType2;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.loggedout.LoggedOutNotification;
import com.facebook.messaging.remindmelater.model.RemindMeLaterNotification;
import com.facebook.push.constants.PushProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingNotificationParcelTest {
  private static Parcel written(android.os.Parcelable notification) {
    Parcel parcel = Parcel.obtain();
    notification.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void aLoggedOutNotificationReadsBackWithItsKindAfterTheBase() {
    LoggedOutNotification notification = new LoggedOutNotification("ann", "You were logged out", "fb://login");
    notification.isSilent = true;

    LoggedOutNotification read = (LoggedOutNotification) LoggedOutNotification.CREATOR.createFromParcel(written(notification));

    assertEquals(NotificationType2.LOGGED_OUT, read.type);
    assertEquals("You were logged out", read.messageText);
    assertEquals("fb://login", read.deepLink);
    assertTrue(read.isSilent);
  }

  @Test
  public void aReminderReadsBackThroughItsNumberedCreator() {
    ThreadKey threadKey = ThreadKey.forOneToOne(1L, 2L);
    RemindMeLaterNotification reminder = new RemindMeLaterNotification(threadKey, new PushProperty("mqtt"),
        "Reminder", "Call back", "m1", "n1", 5000L, true);

    RemindMeLaterNotification read =
        (RemindMeLaterNotification) RemindMeLaterNotification.CREATOR.createFromParcel(written(reminder));

    assertEquals(NotificationType2.REMIND_ME_LATER, read.type);
    assertEquals(threadKey, read.threadKey);
    assertEquals("mqtt", read.pushProperty.value);
    assertEquals(5000L, read.reminderTimeMs);
    assertTrue(read.alertEnabled);
  }
}
