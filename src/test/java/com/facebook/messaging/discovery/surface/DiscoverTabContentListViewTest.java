package com.facebook.messaging.discovery.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.DiscoverTabLoggingType;
import X.DiscoverTabSubTabType;
import X.DiscoverTabUnitSnapshot;
import X.FragmentActivityHost;
import X.InboxItemCreator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A discover tab list logs under its surface, tab type and referrer, shows the units of the
 * snapshot it is bound to, keeps its rows on a null snapshot, and counts rows as seen only while
 * resumed and visible.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoverTabContentListViewTest {
  private static final InboxItemCreator UNITS = snapshot -> snapshot.units;

  private static DiscoverTabContentListView configured(FragmentActivity activity, DiscoverTabSubTabType type) {
    FragmentActivityHost host = new FragmentActivityHost();
    activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
    DiscoverTabContentListView view = new DiscoverTabContentListView(activity);
    view.configure(type, UNITS, host, "bots_surface", null, "search");
    return view;
  }

  private static void layOut(DiscoverTabContentListView view) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 360, 640);
    view.draw(new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void bindsUnitsAndCountsImpressionsWhileShown() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DiscoverTabContentListView view = configured(activity, DiscoverTabSubTabType.CATEGORY);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(360, 640));

    assertEquals("bots_surface", view.loggingData.sourceTag);
    assertEquals(DiscoverTabLoggingType.PLATFORM_TAB_CATEGORY, view.loggingData.source);
    assertEquals("search", view.loggingData.contextId);

    DiscoverTabUnitSnapshot snapshot = new DiscoverTabUnitSnapshot(ImmutableList.of("Weather bot", "News bot"));
    view.bindUnitSnapshot(snapshot);
    view.bindUnitSnapshot(null);
    assertSame(snapshot, view.unitSnapshot);
    layOut(view);
    assertEquals(2, view.getChildCount());
    // Laid out while the tab is not resumed: nothing counts as seen.
    assertEquals(0, view.lifecycle.getImpressionCount());

    view.setIsResumed(true);
    view.setIsVisibleToUser(true);
    view.requestLayout();
    layOut(view);
    assertEquals(2, view.lifecycle.getImpressionCount());
    assertTrue(view.discoverTabData.loggedEvents.contains("impression:Weather bot"));
  }

  @Test
  public void subTabPicksLoggingType() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    assertEquals(DiscoverTabLoggingType.DISCOVER_TAB_M4,
        configured(activity, DiscoverTabSubTabType.M4_SUB_TAB).loggingData.source);
    assertEquals(DiscoverTabLoggingType.WORKCHAT_DISCOVERY_TAB,
        configured(activity, DiscoverTabSubTabType.WORKCHAT_BOTS).loggingData.source);
    assertEquals(DiscoverTabLoggingType.SEE_MORE,
        configured(activity, DiscoverTabSubTabType.SEE_MORE).loggingData.source);
  }
}
