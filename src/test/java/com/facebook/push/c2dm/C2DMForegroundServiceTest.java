/*
 * Checks that the foreground variant of the C2DM service posts a notification with id 20017 when
 * started, and stops being foreground once the message is handled. onStartCommand must come before
 * onHandleIntent, because the stop can only be seen after the notification has been posted.
 */
package com.facebook.push.c2dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class C2DMForegroundServiceTest {
  @Test
  public void aMessageIsHandledUnderTheForegroundNotificationWhichThenGoes() {
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "hi");
    C2DMForegroundService service = Robolectric.buildService(C2DMForegroundService.class, message).create().get();

    // Flags 0 and start id 1, as for a first start of the service.
    service.onStartCommand(message, 0, 1);
    assertEquals(20017, shadowOf(service).getLastForegroundNotificationId());

    service.onHandleIntent(message);
    assertTrue(shadowOf(service).isForegroundStopped());
  }
}
