/*
 * Robolectric tests for TalkThreadViewActivity, each built from an intent that carries a
 * thread_key extra. The main test seeds the shared MessagingServer and polls the main looper until
 * the message list fills. It then checks the header, message rows, composer hint, thread type and
 * logging extras. Other tests cover a missing key, the on-screen registration of the thread
 * between resume and pause, and the two steps of the back key.
 */
package com.facebook.talk.threadview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AppContextProvider;
import app.core.ComponentProvider;
import app.core.ThreadRegistry;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.server.MessagingServer;
import com.facebook.talk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TalkThreadViewActivityTest {
  /**
   * A thread with no seeded messages, for tests that need only the screen and its composer.
   */
  private static final ThreadKey ANN = ThreadKey.forOneToOne(2L, 1L);

  @Before
  public void setUp() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
  }

  private static Intent threadIntent(ThreadKey threadKey) {
    // An explicit intent with the key as a Parcelable under thread_key; without that extra the
    // activity finishes at once.
    return new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class).putExtra("thread_key", threadKey);
  }

  @Test
  public void theThreadViewShowsItsThreadMessagesAndComposer() throws InterruptedException {
    ThreadKey thread = ThreadKey.forOneToOne(4721L, 1L);
    // Ann writes first, then Bea, so the list must show them in that order, oldest first.
    MessagingServer.get().send(thread, "1", "FACEBOOK:4721", "Ann", "Hi");
    MessagingServer.get().send(thread, "2", "FACEBOOK:1", "Bea", "Hi Ann");
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(thread)).setup().get();
    ListView messages = activity.findViewById(R.id.thread_view_message_list);
    // Polls for up to about ten seconds, sleeping 10 ms and idling the main looper each round,
    // until both messages are in the adapter. It does not fail on its own, so a timeout surfaces
    // as a failed assert below.
    for (int i = 0; i < 1000 && (messages.getAdapter() == null || messages.getAdapter().getCount() < 2); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    View root = activity.findViewById(R.id.thread_view_root);
    assertNotNull(root);
    // The head: the thread's name, its id while the thread list has not named it.
    LithoView head = (LithoView) ((android.view.ViewGroup) root).getChildAt(0);
    assertEquals("4721", ((TextView) head.getChildAt(0)).getText().toString());
    // The messages oldest first, each under its sender.
    assertEquals(2, messages.getAdapter().getCount());
    View first = messages.getAdapter().getView(0, null, messages);
    assertEquals("Ann", ((TextView) first.findViewById(R.id.thread_view_message_sender)).getText().toString());
    assertEquals("Hi", ((TextView) first.findViewById(R.id.thread_view_message_text)).getText().toString());
    View second = messages.getAdapter().getView(1, null, messages);
    assertEquals("Bea", ((TextView) second.findViewById(R.id.thread_view_message_sender)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.thread_view_empty).getVisibility());
    EditText composer = activity.findViewById(R.id.composer_text_input);
    assertEquals("Message", composer.getHint().toString());
    // A key made with forOneToOne reports the ONE_TO_ONE thread type.
    assertEquals("ONE_TO_ONE", activity.getThreadType());
    // The logging extras carry the key's toString form under thread_key.
    assertEquals(thread.toString(), activity.getLoggingExtras().get("thread_key"));
  }

  @Test
  public void withoutAThreadKeyTheScreenCloses() {
    // Runs only create, because the activity is expected to finish inside onCreate before any view
    // or composer controller is set up.
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class)).create().get();
    assertTrue(activity.isFinishing());
    assertNull(activity.findViewById(R.id.thread_view_root));
    assertNull(activity.composerController);
  }

  @Test
  public void theResumedThreadViewHoldsItsThreadUntilItPauses() {
    ActivityController<TalkThreadViewActivity> controller = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(ANN)).setup();
    // The ThreadRegistry from ComponentProvider shows which thread the resumed activity has
    // registered as on screen.
    ThreadRegistry registry = (ThreadRegistry) ComponentProvider.getInstance(32973);
    assertTrue(registry.isOnScreen(ANN));
    // While the activity is resumed, the composer's mounting view carries a true visibility hint.
    assertTrue(controller.get().composerController.mountingView.getVisibilityHint());

    // Pausing must clear both the registration and the visibility hint.
    controller.pause();
    assertFalse(registry.isOnScreen(ANN));
    assertFalse(controller.get().composerController.mountingView.getVisibilityHint());
  }

  @Test
  public void backWhileTypingClosesTheKeyboardOnly() {
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(ANN)).setup().get();
    EditText composer = activity.findViewById(R.id.composer_text_input);
    // Lets requestFocus succeed even when the window is in touch mode.
    composer.setFocusableInTouchMode(true);
    assertTrue(composer.requestFocus());

    // The first back press only clears the composer's focus and leaves the activity open.
    activity.onBackPressed();
    assertFalse(activity.isFinishing());
    assertFalse(composer.hasFocus());

    // With nothing focused, the second back press finishes the screen.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
