package com.facebook.talk.threadview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.AppContextProvider;
import app.core.ComponentProvider;
import app.core.ThreadRegistry;
import app.core.ThreadlistItem;
import app.core.ThreadlistPrefetcher;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TalkThreadViewActivityTest {
  private static final ThreadKey ANN = ThreadKey.forOneToOne(2L, 1L);

  private ThreadlistPrefetcher firstPage;

  @Before
  public void setUp() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    firstPage = (ThreadlistPrefetcher) ComponentProvider.getInstance(17138);
    firstPage.clear();
  }

  @After
  public void tearDown() {
    firstPage.clear();
  }

  private static Intent threadIntent(ThreadKey threadKey) {
    return new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class).putExtra("thread_key", threadKey);
  }

  @Test
  public void theThreadViewShowsItsThreadMessagesAndComposer() {
    firstPage.putThread(new ThreadlistItem(ANN, "Ann"));
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(ANN)).setup().get();

    View root = activity.findViewById(R.id.thread_view_root);
    assertNotNull(root);
    // The head: the thread's name as the thread list knows it.
    LithoView head = (LithoView) ((android.view.ViewGroup) root).getChildAt(0);
    assertEquals("Ann", ((TextView) head.getChildAt(0)).getText().toString());
    assertEquals("No messages yet", ((TextView) activity.findViewById(R.id.thread_view_empty)).getText().toString());
    EditText composer = activity.findViewById(R.id.composer_text_input);
    assertEquals("Message", composer.getHint().toString());
    assertEquals("ONE_TO_ONE", activity.getThreadType());
    assertEquals(ANN.toString(), activity.getLoggingExtras().get("thread_key"));
  }

  @Test
  public void withoutAThreadKeyTheScreenCloses() {
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class)).create().get();
    assertTrue(activity.isFinishing());
    assertNull(activity.findViewById(R.id.thread_view_root));
    assertNull(activity.composerController);
  }

  @Test
  public void theResumedThreadViewHoldsItsThreadUntilItPauses() {
    ActivityController<TalkThreadViewActivity> controller = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(ANN)).setup();
    ThreadRegistry registry = (ThreadRegistry) ComponentProvider.getInstance(32973);
    assertTrue(registry.isOnScreen(ANN));
    assertTrue(controller.get().composerController.mountingView.getVisibilityHint());

    controller.pause();
    assertFalse(registry.isOnScreen(ANN));
    assertFalse(controller.get().composerController.mountingView.getVisibilityHint());
  }

  @Test
  public void backWhileTypingClosesTheKeyboardOnly() {
    TalkThreadViewActivity activity = Robolectric.buildActivity(TalkThreadViewActivity.class, threadIntent(ANN)).setup().get();
    EditText composer = activity.findViewById(R.id.composer_text_input);
    composer.setFocusableInTouchMode(true);
    assertTrue(composer.requestFocus());

    activity.onBackPressed();
    assertFalse(activity.isFinishing());
    assertFalse(composer.hasFocus());

    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
