package com.facebook.talk.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.facebook.talk.app.TalkApplication;
import com.facebook.talk.app.TalkApplicationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the Application that the manifest names, then the launcher
 * screen, or the declared screen named by -Dstart.activity. Prints the resumed screen and its
 * views and saves a screenshot under target/.
 *
 * <p>Only one TalkApplication may exist per process (a second one exits with code 222), so this is
 * the one test that runs on it; the other tests run on a plain Application (robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalkApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

  @Test
  public void startReachesTheResumedFirstScreen() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    // The manifest's application is the one that was created, and it made its delegate.
    assertEquals(TalkApplication.class.getName(), application.getApplicationInfo().className);
    TalkApplication talkApplication = (TalkApplication) application;
    assertTrue(talkApplication.getDelegate() instanceof TalkApplicationImpl);
    assertTrue(talkApplication.startupTimeMillis > 0);

    // -Dstart.activity=launcher opens the manifest's launcher screen, -Dstart.activity=.pkg.Name
    // (or a full class name) a declared screen. Without it the test ends at the started
    // Application, because the launcher screen (ThreadlistActivity) is not built yet.
    String screen = System.getProperty("start.activity");
    if (screen == null || screen.isEmpty()) {
      return;
    }
    Starter.Result result = Starter.start(application, "launcher".equals(screen) ? null : screen);
    Activity activity = result.activity;
    assertNotNull(activity);
    assertTrue(result.resumed);
    assertTrue(result.screenshot.length() > 0);
  }
}
