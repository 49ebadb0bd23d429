package com.facebook.talk.threaddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContextProvider;
import app.core.ThreadInfo;

import X.IntentFactory;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalkThreadDetailsActivityTest {
  /**
   * A one-to-one key made from the ids 2 and 1, used as the thread_key extra in every test that
   * loads a thread.
   */
  private static final ThreadKey ANN = ThreadKey.forOneToOne(2L, 1L);

  @Before
  public void setUp() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
  }

  private static Intent detailsIntent(ThreadKey threadKey) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkThreadDetailsActivity.class);
    // A null key gives an intent without the extra, which is the case the toast test covers.
    return threadKey == null ? intent : intent.putExtra("thread_key", threadKey);
  }

  @Test
  public void theRouterOpensTheDetailsOfTheThread() {
    Intent intent = IntentFactory.forUri(RuntimeEnvironment.getApplication(), "talk://thread_details");
    // The router only picks the class; the thread key is added afterwards, as any caller would add
    // it.
    assertEquals(TalkThreadDetailsActivity.class.getName(), intent.getComponent().getClassName());
    intent.putExtra("thread_key", ANN);
    TalkThreadDetailsActivity activity = Robolectric.buildActivity(TalkThreadDetailsActivity.class, intent).setup().get();

    // The analytics name follows the thread's type, ONE_TO_ONE for ANN; when there is no key it is
    // null.
    assertEquals("ONE_TO_ONE", activity.getAnalyticsName());
    ViewGroup content = activity.findViewById(android.R.id.content);
    LithoView lithoView = (LithoView) content.getChildAt(0);
    // No details are loaded, so the column holds the header and the empty state.
    ViewGroup column = (ViewGroup) lithoView.getChildAt(0);
    assertEquals(2, column.getChildCount());

    // An exact 480x800 measure, layout and draw gives the column's children concrete heights to
    // compare.
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    lithoView.draw(new Canvas(bitmap));
    // The empty state takes the height below the header.
    assertEquals(800 - column.getChildAt(0).getHeight(), column.getChildAt(1).getHeight());
  }

  @Test
  public void withoutAThreadKeyAToastShowsAndTheScreenCloses() {
    // Only create runs, because the screen finishes in onCreate. The toast and the finishing flag
    // are already set by then.
    TalkThreadDetailsActivity activity = Robolectric.buildActivity(TalkThreadDetailsActivity.class, detailsIntent(null)).create().get();

    assertEquals("Unable to load thread info", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
    assertNull(activity.getAnalyticsName());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void onTabletsBackWithNoThreadShownSyncsNothing() {
    TalkThreadDetailsActivity activity = Robolectric.buildActivity(TalkThreadDetailsActivity.class, detailsIntent(ANN)).setup().get();
    // After setup the root state exists, but no ThreadInfo has been placed in its ref yet.
    assertNotNull(activity.mThreadDetailsState.rootState);

    activity.onBackPressed();

    // With no thread shown, back starts no activity and only finishes the screen.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void onTabletsBackSyncsTheShownThreadForTheSession() {
    TalkThreadDetailsActivity activity = Robolectric.buildActivity(TalkThreadDetailsActivity.class, detailsIntent(ANN)).setup().get();
    ThreadInfo shown = new ThreadInfo("7");
    // Places a thread in the ref as if the screen were showing it; back reads it from there.
    activity.mThreadDetailsState.rootState.ref.value = shown;

    activity.onBackPressed();

    // assertSame requires the state's own session object to be the one handed to the thread info,
    // not an equal copy.
    assertSame(activity.mThreadDetailsState.userSession, shown.syncedSession);
    // After the sync the app's start screen comes back to the front.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.talk.threadlist.ThreadlistActivity", started.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
