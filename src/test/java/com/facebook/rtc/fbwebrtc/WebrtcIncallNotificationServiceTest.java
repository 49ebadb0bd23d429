/*
 * Starts the in-call notification service while a call is active, checks its foreground
 * notification, then ends the call and checks that the notification changes, the service stops
 * itself and the notification goes away on destroy.
 */
package com.facebook.rtc.fbwebrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.VideoPauseController;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WebrtcIncallNotificationServiceTest {
  @Test
  public void showsTheOngoingCallAndStopsWhenTheCallIsIdle() {
    Context context = RuntimeEnvironment.getApplication();
    // The call state is the injector's shared instance, and it is set active before the service is
    // created so the service sees an active call.
    VideoPauseController callState = (VideoPauseController) FbInjector.lookup(1583, FbInjector.get(context));
    callState.setCallActive(true);

    ServiceController<WebrtcIncallNotificationService> controller =
        Robolectric.buildService(WebrtcIncallNotificationService.class).create();
    WebrtcIncallNotificationService service = controller.get();
    // The service posts its foreground notification under id 20002, and later steps look it up by
    // the same id.
    assertEquals(20002, shadowOf(service).getLastForegroundNotificationId());
    assertEquals("Ongoing call",
        shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle().toString());

    callState.setCallActive(false);
    // Ending the call replaces the content of notification 20002 in place with the ended text,
    // without posting a new id.
    assertEquals("Call ended", shadowOf(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification(20002)).getContentTitle().toString());
    // Sends a start command with start id 3 after the call went idle. The service must then stop
    // itself.
    controller.withIntent(new Intent()).startCommand(0, 3);
    assertTrue(shadowOf(service).isStoppedBySelf());
    controller.destroy();
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // After destroy no notification is left in the manager.
    assertEquals(0, shadowOf(manager).size());
  }
}
