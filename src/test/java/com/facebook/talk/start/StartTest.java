/*
 * Runs the app's real TalkApplication, checks that it created its delegate and recorded a start
 * time, then opens a screen through Starter.start. With no start.activity property, or with
 * "launcher", it opens the manifest's launcher screen; otherwise it opens the named screen. For
 * the launcher it checks the thread list's layout of a header title over the tab container and a
 * tracer marker. Starter must leave behind a non-empty screenshot in every case.
 */
package com.facebook.talk.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.talk.app.TalkApplication;
import com.facebook.talk.app.TalkApplicationImpl;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.facebook.talk.threadlist.ThreadlistActivity;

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
    // A positive value shows the application stored its start time while it was being created.
    assertTrue(talkApplication.startupTimeMillis > 0);

    // Without -Dstart.activity (or with "launcher") the manifest's launcher screen opens;
    // -Dstart.activity=.pkg.Name (or a full class name) opens that declared screen.
    String screen = System.getProperty("start.activity");
    // An empty value and "launcher" count the same as no property. Passing null makes launchIntent
    // resolve the manifest's launcher entry.
    boolean launcher = screen == null || screen.isEmpty() || "launcher".equals(screen);
    Starter.Result result = Starter.start(application, launcher ? null : screen);
    Activity activity = result.activity;
    assertNotNull(activity);
    // Starter never starts or resumes a screen that finishes in onCreate, so isFinishing accepts
    // that case instead of resumed.
    assertTrue(result.resumed || activity.isFinishing());
    if (launcher) {
      // The first screen is the thread list: its header's title bar over the tab container.
      ThreadlistActivity threadlist = (ThreadlistActivity) activity;
      // The content frame's first child is the screen's root: child 0 is the header LithoView and
      // child 1 is the fragment container.
      ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      LithoView header = (LithoView) content.getChildAt(0);
      assertEquals("Chats", ((TextView) header.getChildAt(0)).getText().toString());
      assertEquals(R.id.main_content_fragment_view_id, content.getChildAt(1).getId());
      // The marker shows that the thread list's onResume ran through to its end in its tracer.
      assertTrue(threadlist.tracer.getMarkers().contains("TLResumeActivity_end"));
    }
    // A non-empty file shows the PNG was written, whether the view was laid out by its window or
    // measured to the screen size.
    assertTrue(result.screenshot.length() > 0);
  }
}
