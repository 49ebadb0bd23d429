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
import app.core.ComponentProvider;
import app.core.ThreadlistController;
import app.core.ThreadlistItem;
import app.core.ThreadlistPrefetcher;

import X.IntentFactory;
import X.LithoFragmentHost;
import X.ThreadlistComponent;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThreadlistTabTest {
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

  @Test
  public void threadlistTabShowsTheListOfItsFirstPage() {
    ThreadlistActivity empty = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    LithoFragmentHost tab = tab(empty);
    assertTrue(tab.lithoView.getComponent() instanceof ThreadlistComponent);
    assertEquals(View.VISIBLE, tab.lithoView.findViewById(R.id.threadlist_empty_view).getVisibility());
    assertEquals("No chats yet", ((TextView) tab.lithoView.findViewById(R.id.threadlist_empty_view)).getText().toString());

    firstPage.putThread(new ThreadlistItem(ThreadKey.forOneToOne(2L, 1L), "Ann"));
    firstPage.putThread(new ThreadlistItem(ThreadKey.forGroup(7L), "Book club"));
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    GridView list = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    assertEquals(View.GONE, tab(activity).lithoView.findViewById(R.id.threadlist_empty_view).getVisibility());
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    // Newest first.
    assertEquals(2, list.getChildCount());
    assertEquals("Book club", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("Ann", ((TextView) list.getChildAt(1)).getText().toString());
  }

  @Test
  public void aTabLinkOpensTheThreadlistOnThatTab() {
    ActivityController<ThreadlistActivity> controller = Robolectric.buildActivity(ThreadlistActivity.class).setup();
    ThreadlistActivity activity = controller.get();

    activity.startActivity(IntentFactory.forUri(activity, "talk://recess_tab"));
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ThreadlistActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("talk://recess_tab", next.getStringExtra("key_uri"));

    controller.newIntent(next);
    ThreadlistController threadlist = (ThreadlistController) activity.mThreadlistControllerProvider.get();
    assertEquals("talk://recess_tab", threadlist.getCurrentTab());
    // The recess tab's content is not in this build: the tab shows its loading state.
    assertFalse(tab(activity).lithoView.getComponent() instanceof ThreadlistComponent);
  }

  @Test
  public void aThreadRowOpensTheThreadViewOfItsThread() {
    firstPage.putThread(new ThreadlistItem(ThreadKey.forOneToOne(2L, 1L), "Ann"));
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    GridView list = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    list.performItemClick(list.getChildAt(0), 0, 0);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.talk.threadview2.TalkThreadViewActivity", next.getComponent().getClassName());
    assertEquals("talk://threadview2", next.getStringExtra("key_uri"));
    assertEquals(ThreadKey.forOneToOne(2L, 1L), next.getParcelableExtra("thread_key"));
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void largeScreensShowTheListInTwoColumnsOfFullRows() {
    ThreadlistActivity activity = Robolectric.buildActivity(ThreadlistActivity.class).setup().get();
    ThreadlistComponent list = (ThreadlistComponent) tab(activity).lithoView.getComponent();
    assertEquals(2, list.columnCount);
    assertFalse(list.isCompact);
    GridView grid = tab(activity).lithoView.findViewById(R.id.threadlist_list_view);
    grid.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    assertEquals(2, grid.getNumColumns());
  }

  private static LithoFragmentHost tab(ThreadlistActivity activity) {
    return (LithoFragmentHost) activity.getSupportFragmentManager().findFragmentById(R.id.main_content_fragment_view_id);
  }
}
