/*
 * Follows one C2DM message from the broadcast receiver to the service. The receiver must start
 * C2DMService with the message extra intact while holding a wake lock, and the service's handling
 * must release that lock. The service is built from the very intent the receiver started, so the
 * check covers the hand-off rather than a freshly made intent.
 */
package com.facebook.push.c2dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class C2DMBroadcastReceiverTest {
  @Test
  public void aC2dmMessageIsHandedToTheServiceWhichEndsTheWakefulHold() {
    Application application = RuntimeEnvironment.getApplication();
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "hi");

    new C2DMBroadcastReceiver().onReceive(application, message);

    Intent started = shadowOf(application).getNextStartedService();
    assertNotNull(started);
    assertEquals(C2DMService.class.getName(), started.getComponent().getClassName());
    assertEquals("hi", started.getStringExtra("message"));
    // getLatestWakeLock returns the last lock created in the test, which here is the one the
    // receiver took.
    assertEquals(true, ShadowPowerManager.getLatestWakeLock().isHeld());

    // No push service delivers here: the handler only logs; the hold is released either way.
    C2DMService service = Robolectric.buildService(C2DMService.class, started).create().get();
    service.onHandleIntent(started);
    assertEquals(false, ShadowPowerManager.getLatestWakeLock().isHeld());
  }
}
