/*
 * Tests the thread list activity in three areas. New intents switch tabs only for tab URIs. A
 * footer is added only when its gatekeeper is on. Resume logs inbox analytics only outside the
 * foreground window. Controllers are read through the activity's providers. Event counts come from
 * the process-wide AnalyticsLogger and are compared with counts taken earlier, since that logger
 * keeps events from earlier tests. The singleton GatekeeperStore is cleared after each test.
 */
package com.facebook.talk.threadlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.core.AnalyticsLogger;
import app.core.AppContextProvider;
import app.core.GatekeeperStore;
import app.core.NavigationLogger;
import app.core.ThreadlistController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreadlistActivityTest {
  /**
   * The gatekeeper id the store is keyed by; only the footer test switches it on.
   */
  private static final long FOOTER_GATEKEEPER = 36312423774360751L;

  @Before
  public void setUp() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    // Without this, the footer flag set in one test would stay on for later tests in the same
    // process.
    GatekeeperStore.getInstance().clear();
  }

  @Test
  public void newIntentSwitchesOnlyToTheTabUris() {
    ActivityController<ThreadlistActivity> controller = Robolectric.buildActivity(ThreadlistActivity.class).setup();
    ThreadlistActivity activity = controller.get();
    // The controller is fetched once and read again after each new intent, so the checks see the
    // object the activity goes on changing.
    ThreadlistController threadlist = (ThreadlistController) activity.mThreadlistControllerProvider.get();
    assertEquals("talk://threadlist_tab", threadlist.getCurrentTab());

    // A tab URI changes the current tab in both the controller and the navigation logger.
    controller.newIntent(new Intent().putExtra("key_uri", "talk://recess_tab"));
    assertEquals("talk://recess_tab", threadlist.getCurrentTab());
    assertEquals("talk://recess_tab", ((NavigationLogger) activity.mNavigationLoggerProvider.get()).getCurrentTab());

    Intent other = new Intent().putExtra("key_uri", "talk://thread/1");
    // A URI that is not a tab leaves the current tab on recess, yet the activity still takes the
    // new intent as its own.
    controller.newIntent(other);
    assertEquals("talk://recess_tab", threadlist.getCurrentTab());
    assertEquals(other, activity.getIntent());
  }

  @Test
  public void footerIsAddedBelowTheTabsOnlyWhenItsGatekeeperIsOn() {
    ThreadlistActivity plain = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    assertNull(((ThreadlistController) plain.mThreadlistControllerProvider.get()).footerView);
    // Without the footer, the root holds only the header and the tab container.
    assertEquals(2, content(plain).getChildCount());

    GatekeeperStore.getInstance().set(FOOTER_GATEKEEPER, true);
    ThreadlistActivity withFooter = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    ThreadlistController threadlist = (ThreadlistController) withFooter.mThreadlistControllerProvider.get();
    assertEquals(3, content(withFooter).getChildCount());
    // The identity check requires the controller's footerView to be the very view added as the
    // third child.
    assertTrue(content(withFooter).getChildAt(2) == threadlist.footerView);
  }

  @Test
  public void resumeLogsTheInboxScreenOnlyOutsideTheForegroundWindow() {
    ActivityController<ThreadlistActivity> controller = Robolectric.buildActivity(ThreadlistActivity.class).setup();
    ThreadlistActivity activity = controller.get();
    // Cleared by hand so that the first resume below shows whether it sets the flag.
    activity.pauseTracker.paused = false;
    // Baselines are taken because the logger keeps events from earlier tests.
    int inbox = count("inbox[mk_client_inbox_screen]");
    int dawn = count("dawn");

    // Inside the foreground window, a pause and resume neither sets paused nor logs the inbox
    // event.
    activity.onForegroundStart();
    controller.pause().resume();
    assertFalse(activity.pauseTracker.paused);
    assertEquals(inbox, count("inbox[mk_client_inbox_screen]"));

    // Once the foreground window has ended, resume sets paused and logs the inbox event once.
    activity.onForegroundEnd();
    controller.pause().resume();
    assertTrue(activity.pauseTracker.paused);
    assertEquals(inbox + 1, count("inbox[mk_client_inbox_screen]"));
    // A phone (not a tablet) also logs the dawn event.
    assertEquals(dawn + 1, count("dawn"));
  }

  private static int count(String event) {
    List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
    // frequency counts exact string matches, so events are compared by their full names.
    return Collections.frequency(events, event);
  }

  private static ViewGroup content(ThreadlistActivity activity) {
    return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }
}
