/*
 * Robolectric tests for the thread list screen. Each test seeds the shared MessagingServer, builds
 * ThreadlistActivity, and reads the list through the LithoFragmentHost fragment in the main
 * content slot. The list fills in the background, so tests poll with await until positionOf finds
 * the threads they expect. Other tests check that a tab link restarts the activity with its uri,
 * that a row click starts the thread view for its key, and that a sw600dp screen gets two
 * full-width columns.
 */
package com.facebook.talk.threadlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.core.AppContextProvider;
import app.core.ThreadlistController;

import X.IntentFactory;
import X.LithoFragmentHost;
import X.ThreadlistComponent;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.server.MessagingServer;
import com.facebook.talk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThreadlistTabTest {
  /** Threads of this test's own: the server keeps the threads of the whole run. */
  private static final ThreadKey ANN = ThreadKey.forOneToOne(4711L, 1L);
  /**
   * A group key, so the ordering test compares two distinct threads of different kinds.
   */
  private static final ThreadKey BOOK_CLUB = ThreadKey.forGroup(4712L);

  @Before
  public void setUp() {
    // Runs before every test, so each activity built afterwards finds the Robolectric application
    // through AppContextProvider.
    AppContextProvider.set(RuntimeEnvironment.getApplication());
  }

  @Test
  public void threadlistTabShowsTheServersThreadsNewestFirstWithTheirLastMessages() throws InterruptedException {
    // The messages go out in order 1, 2, 3. ANN's "See you" is sent after BOOK_CLUB's message, so
    // ANN is the newer thread and its snippet must be the third message, not "Hi".
    MessagingServer.get().send(ANN, "1", "FACEBOOK:4711", "Ann", "Hi");
    MessagingServer.get().send(BOOK_CLUB, "2", "FACEBOOK:4713", "Bo", "Chapter one?");
    MessagingServer.get().send(ANN, "3", "FACEBOOK:4711", "Ann", "See you");
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    // The fragment hosts a LithoView whose root component is the thread list while the default tab
    // is shown.
    assertTrue(tab(activity).lithoView.getComponent() instanceof ThreadlistComponent);
    GridView list = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    // Waits for both threads, because the list loads off the main thread; await fails the test
    // after about ten seconds.
    await(() -> positionOf(list, ANN) >= 0 && positionOf(list, BOOK_CLUB) >= 0);

    // With at least one thread shown, the empty view is hidden.
    assertEquals(View.GONE, tab(activity).lithoView.findViewById(R.id.threadlist_empty_view).getVisibility());
    // Newest first: the thread with the last message leads.
    assertTrue(positionOf(list, ANN) < positionOf(list, BOOK_CLUB));
    // A null convertView makes the adapter build a fresh row to inspect.
    View row = list.getAdapter().getView(positionOf(list, ANN), null, list);
    // The row name is the other side's id from the key (4711), not the sender name "Ann".
    assertEquals("4711", ((TextView) row.findViewById(R.id.threadlist_row_name)).getText().toString());
    assertEquals("See you", ((TextView) row.findViewById(R.id.threadlist_row_snippet)).getText().toString());
  }

  @Test
  public void aTabLinkOpensTheThreadlistOnThatTab() {
    ActivityController<ThreadlistActivity> controller = Robolectric.buildActivity(ThreadlistActivity.class).setup();
    ThreadlistActivity activity = controller.get();

    activity.startActivity(IntentFactory.forUri(activity, "talk://recess_tab"));
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ThreadlistActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("talk://recess_tab", next.getStringExtra("key_uri"));

    // Delivers the recorded intent to the running activity as a new intent, which must switch the
    // controller's current tab to that uri.
    controller.newIntent(next);
    ThreadlistController threadlist = (ThreadlistController) activity.mThreadlistControllerProvider.get();
    assertEquals("talk://recess_tab", threadlist.getCurrentTab());
    // The recess tab's content is not in this build: the tab shows its loading state.
    assertFalse(tab(activity).lithoView.getComponent() instanceof ThreadlistComponent);
  }

  @Test
  public void aThreadRowOpensTheThreadViewOfItsThread() throws InterruptedException {
    ThreadKey thread = ThreadKey.forOneToOne(4714L, 1L);
    MessagingServer.get().send(thread, "4", "FACEBOOK:4714", "Cy", "Hello");
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    GridView list = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    await(() -> positionOf(list, thread) >= 0);

    int position = positionOf(list, thread);
    // Runs the list's item click listener with a fresh row view and its position; the asserts read
    // only the intent that was started.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.talk.threadview2.TalkThreadViewActivity", next.getComponent().getClassName());
    assertEquals("talk://threadview2", next.getStringExtra("key_uri"));
    assertEquals(thread, next.getParcelableExtra("thread_key"));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void largeScreensShowTheListInTwoColumnsOfFullRows() {
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    ThreadlistComponent list = (ThreadlistComponent) tab(activity).lithoView.getComponent();
    // columnCount and isCompact are read straight off the component that the tab built.
    assertEquals(2, list.columnCount);
    assertFalse(list.isCompact);
    GridView grid = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    // Measures at exactly 960 by 800 px, because the GridView works out its column count during
    // measure.
    grid.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    assertEquals(2, grid.getNumColumns());
  }

  /** The thread's position in the list; -1 while the list does not show it. */
  private static int positionOf(GridView list, ThreadKey thread) {
    // Walks the adapter's items in order and compares each ThreadSummary's threadKey. A null
    // adapter, before the list is bound, also yields -1.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      if (thread.equals(((ThreadSummary) list.getAdapter().getItem(i)).threadKey)) {
        return i;
      }
    }
    return -1;
  }

  /** Runs the main looper until the condition holds: the thread list loads in the background. */
  private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // Up to 1000 rounds, each a 10 ms sleep followed by a main-looper idle, so results posted from
    // the background get delivered; this comes to roughly ten seconds.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
    // Fails the test if the condition still does not hold once the rounds run out.
    assertTrue(condition.getAsBoolean());
  }

  private static LithoFragmentHost tab(ThreadlistActivity activity) {
    // The cast fails if any other fragment type sits in main_content_fragment_view_id.
    return (LithoFragmentHost) activity.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment_view_id);
  }
}
