/*
 * Sends messages as a signed-in viewer and checks them in two places. setUp binds that viewer
 * through Starter.addExtras, and tearDown restores the injector bindings it changed. The test
 * opens the thread view for THREAD and waits for its empty state. It sends two texts through the
 * composer with send, which waits for each message to appear, and checks the rows with
 * assertMessage. It then opens the thread list and polls with rowOf until the thread's row shows.
 */
package com.facebook.talk.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import X.FbInjector;
import X.LithoFragmentHost;

import app.core.AppContextProvider;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.talk.threadlist.ThreadlistActivity;
import com.facebook.talk.threadview2.TalkThreadViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sends messages as a user does, in the thread view, and finds them there and in the thread list. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
  /** A thread of its own: the server keeps the threads of the whole run. */
  private static final ThreadKey THREAD = ThreadKey.forOneToOne(4701L, 100L);

  @Before
  public void setUp() {
    // Makes the test application the app's context before any screen is built.
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    // The intent is thrown away. Only the side effect matters: the viewer entry sets
    // Starter.Viewer's user and binds it in FbInjector under 18843 and 19066.
    Starter.addExtras(new Intent(), "viewer=100:Ada Lovelace");
  }

  @After
  public void tearDown() {
    // Points both bindings back at X.ViewerUserSupplier and app.core.UserManager, so the Viewer
    // bound in setUp does not carry into later tests in the same process.
    FbInjector.bindSupplied(18843, "X.ViewerUserSupplier");
    FbInjector.bind(19066, "app.core.UserManager", true);
  }

  @Test
  public void sentMessagesShowInTheirThreadAndTheLastOneInTheThreadList() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkThreadViewActivity.class).putExtra("thread_key", THREAD);
    TalkThreadViewActivity threadView = Robolectric.buildActivity(TalkThreadViewActivity.class, intent).setup().get();
    // Waiting for the empty view means the thread's first load has finished before sending. send's
    // starting count is then taken after that load, and the two sent messages are the only rows,
    // as the count of 2 below expects.
    Starter.await(() -> threadView.findViewById(R.id.thread_view_empty).getVisibility() == View.VISIBLE);

    send(threadView, "Hello");
    send(threadView, "How are you?");
    ListView messages = threadView.findViewById(R.id.thread_view_message_list);
    assertEquals(2, messages.getAdapter().getCount());
    assertMessage(messages, 0, "Ada Lovelace", "Hello");
    assertMessage(messages, 1, "Ada Lovelace", "How are you?");
    assertEquals(View.GONE, threadView.findViewById(R.id.thread_view_empty).getVisibility());

    ThreadlistActivity threadlist = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    LithoFragmentHost tab = (LithoFragmentHost) threadlist.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment_view_id);
    // The thread list loads asynchronously, so await keeps idling the main looper until rowOf
    // finds THREAD in the list.
    Starter.await(() -> rowOf((GridView) tab.lithoView.findViewById(R.id.threadlist_list_view)) != null);
    View row = rowOf(tab.lithoView.findViewById(R.id.threadlist_list_view));
    // The row is named by 4701, the key's user other than the viewer 100 set in setUp. Its snippet
    // is the last text sent.
    assertEquals("4701", ((TextView) row.findViewById(R.id.threadlist_row_name)).getText().toString());
    assertEquals("How are you?", ((TextView) row.findViewById(R.id.threadlist_row_snippet)).getText().toString());
  }

  /**
   * Records the count, types and sends, then waits for exactly one more message. A count that
   * jumps from 0 to 2 never equals before + 1, so await times out with an AssertionError.
   */
  private static void send(TalkThreadViewActivity threadView, String text) throws InterruptedException {
    int before = Starter.messageCount(threadView);
    EditText field = threadView.findViewById(R.id.composer_text_input);
    field.setText(text);
    threadView.findViewById(R.id.composer_send_button).performClick();
    // The field clears at once; the message shows once the send has gone through.
    assertEquals("", field.getText().toString());
    Starter.await(() -> Starter.messageCount(threadView) == before + 1);
  }

  private static void assertMessage(ListView messages, int position, String sender, String text) {
    // A null convertView makes the adapter build a fresh row, so the check does not depend on the
    // list having been laid out.
    View row = messages.getAdapter().getView(position, null, messages);
    assertEquals(sender, ((TextView) row.findViewById(R.id.thread_view_message_sender)).getText().toString());
    assertEquals(text, ((TextView) row.findViewById(R.id.thread_view_message_text)).getText().toString());
  }

  /** The row of the test's thread in the thread list; null while the list does not show it. */
  private static View rowOf(GridView list) {
    // The adapter is null until the list is bound; returning null makes await keep polling.
    if (list.getAdapter() == null) {
      return null;
    }
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Items are ThreadSummary objects, matched by equality of their threadKey with THREAD.
      if (THREAD.equals(((com.facebook.messaging.model.threads.ThreadSummary) list.getAdapter().getItem(i)).threadKey)) {
        return list.getAdapter().getView(i, null, list);
      }
    }
    return null;
  }
}
