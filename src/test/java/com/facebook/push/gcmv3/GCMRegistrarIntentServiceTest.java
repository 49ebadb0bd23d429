/*
 * Runs the registration service twice with the same register intent and reads its private session
 * field by reflection. With no push provider set, the session stays "new". With the provider
 * forced to GCM_V3 on GcmState, it ends "finished". The provider is reset in finally because the
 * state object comes from the application's injector and would otherwise carry into later tests.
 */
package com.facebook.push.gcmv3;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.GcmState;
import X.PushProvider;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GCMRegistrarIntentServiceTest {
  @Test
  public void registrationRunsOnlyWhilePushIsOnAndFailsWithNoServer() {
    GCMRegistrarIntentService service = Robolectric.buildService(GCMRegistrarIntentService.class).create().get();
    Intent register = new Intent("register").putExtra("reason", "login");

    service.onHandleIntent(register);
    assertEquals("new", sessionState(service));

    // This is the same instance the service reads, so changing settings.provider here changes what
    // the next onHandleIntent sees.
    GcmState state = (GcmState) FbInjector.get(RuntimeEnvironment.getApplication()).getInstance(3040);
    state.settings.provider = PushProvider.GCM_V3;
    try {
      service.onHandleIntent(register);
      // The registration store has no server to register with: the session fails and ends.
      assertEquals("finished", sessionState(service));
    } finally {
      state.settings.provider = null;
    }
  }

  private static String sessionState(GCMRegistrarIntentService service) {
    try {
      // Reflection is used because session is not visible to the test. A renamed or missing field
      // shows up as an AssertionError instead of a silently skipped check.
      java.lang.reflect.Field field = GCMRegistrarIntentService.class.getDeclaredField("session");
      field.setAccessible(true);
      return ((X.GcmSession) field.get(service)).state;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
