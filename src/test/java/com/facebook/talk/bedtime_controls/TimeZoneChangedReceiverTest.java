/*
 * Checks that a time zone change is stored in shared preferences under a key made from a prefix
 * and the signed-in user id. It also checks that nothing is stored while signed out or when the
 * zone has not changed.
 */
package com.facebook.talk.bedtime_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.core.AppContext;
import app.core.AppContextProvider;
import app.core.PrefsProvider;
import app.core.TimeZoneUpdater;

import com.facebook.talk.bedtime_controls.common.TimeZoneChangedReceiver;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneChangedReceiverTest {
  /**
   * The same Robolectric application is used for the receiver, the preferences and the package
   * manager.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  private SharedPreferences prefs() {
    // Reads the same preferences file the updater writes, named by PrefsProvider.
    return app.getSharedPreferences(PrefsProvider.PREFS_NAME, Context.MODE_PRIVATE);
  }

  @Before
  public void startApp() {
    // What the app's Application does first when it starts.
    AppContextProvider.set(app);
  }

  @After
  public void signOut() {
    // The signed-in user is shared state, so each test ends with user 0, which the second test
    // shows stores nothing.
    AppContext.setSignedInUser("0");
  }

  @Test
  public void timeZoneChangeIsRecordedForTheSignedInUser() {
    // The receiver is declared for the system's time zone broadcast.
    Intent broadcast = new Intent(Intent.ACTION_TIMEZONE_CHANGED);
    // Exactly one receiver in the manifest answers the time zone broadcast.
    assertEquals(1, app.getPackageManager().queryBroadcastReceivers(broadcast, 0).size());
    AppContext.setSignedInUser("1234");
    // The zone read by the receiver is the JVM default, so the test sets that default to get a
    // known stored value.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    new TimeZoneChangedReceiver().onReceive(app, broadcast);
    // The stored key is the prefix plus the user id, here 1234.
    assertEquals("Asia/Tokyo", prefs().getString(TimeZoneUpdater.TIME_ZONE_KEY_PREFIX + "1234", null));
  }

  @Test
  public void nothingIsRecordedWhileSignedOutNorWhenTheZoneStaysTheSame() {
    TimeZoneUpdater updater = new TimeZoneUpdater();
    // While signed out, update returns false and writes nothing under user 0.
    assertFalse(updater.update(AppContext.getUserSession(app)));
    assertNull(prefs().getString(TimeZoneUpdater.TIME_ZONE_KEY_PREFIX + "0", null));
    AppContext.setSignedInUser("77");
    // The first update stores the current zone, so the second, with the same zone, has nothing to
    // change and returns false.
    updater.update(AppContext.getUserSession(app));
    assertFalse(updater.update(AppContext.getUserSession(app)));
  }
}
