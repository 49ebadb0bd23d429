/*
 * Sends the same message bundle to the listener service before and after a push provider is set on
 * the injector's GcmState. The first time nothing is logged under GcmMessageDispatcher; the second
 * time the first log line names GCM_V3.
 */
package com.facebook.push.gcmv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GcmState;
import X.PushProvider;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GcmListenerServiceTest {
  @Test
  public void aMessageIsDroppedWithoutAPushProviderAndHandedOnWithOne() {
    GcmListenerService service = Robolectric.buildService(GcmListenerService.class).create().get();
    Bundle message = new Bundle();
    message.putString("type", "msg");

    service.onMessageReceived("sender", message);
    assertEquals(0, ShadowLog.getLogsForTag("GcmMessageDispatcher").size());

    GcmState state = (GcmState) FbInjector.get(RuntimeEnvironment.getApplication()).getInstance(3040);
    state.settings.provider = PushProvider.GCM_V3;
    service.onMessageReceived("sender", message);
    // get(0) is the first log under that tag, which belongs to the second call because the first
    // call logged nothing.
    assertTrue(ShadowLog.getLogsForTag("GcmMessageDispatcher").get(0).msg.contains("via GCM_V3"));
  }
}
