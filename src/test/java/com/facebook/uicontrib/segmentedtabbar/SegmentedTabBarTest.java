package com.facebook.uicontrib.segmentedtabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.SegmentedTabPosition;
import android.app.Activity;
import android.view.View;
import com.facebook.talk.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentedTabBarTest {
  @Test
  public void onlyTheOtherTabTakesAClickAndTheListenerHearsEachChangeOnce() {
    SegmentedTabBar bar = new SegmentedTabBar(Robolectric.buildActivity(Activity.class).setup().get());
    List<SegmentedTabPosition> selected = new ArrayList<>();
    bar.setListener(selected::add);
    View start = bar.findViewById(R.id.start_tab);
    View end = bar.findViewById(R.id.end_tab);

    assertEquals(SegmentedTabPosition.START, bar.getSelectedTab());
    assertTrue(start.isSelected());
    assertFalse(start.isClickable());

    end.performClick();
    assertEquals(SegmentedTabPosition.END, bar.getSelectedTab());
    assertTrue(end.isSelected());
    assertTrue(start.isClickable());

    bar.setSelectedTab(SegmentedTabPosition.END);
    assertEquals(List.of(SegmentedTabPosition.END), selected);
  }
}
