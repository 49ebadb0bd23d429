package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;

import X.SortableEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaParamsAndOrderingRulesTest {
  @Test
  public void mediaRequestParamsTakeOnlyTheSizeOfTheRect() {
    MediaRequestParams params = MediaRequestParamsFactory.buildParams(null, new Rect(10, 20, 110, 70), null,
        ScaleType.FIT, null, Collections.emptyMap(), Collections.emptyMap(), null, null, null, true);
    assertEquals(100, params.width);
    assertEquals(50, params.height);
    assertNull(params.focusX);
    assertEquals(ScaleType.FIT, params.resizeOptions);
  }

  @Test
  public void readinessOrderPutsEntriesOfKindTwoLastAndKeepsTheRest() {
    TypedEntry kindTwo = new TypedEntry();
    kindTwo.kind = 2;
    TypedEntry kindOne = new TypedEntry();
    kindOne.kind = 1;
    SortableEntry plain = new SortableEntry();
    List<Object> entries = new ArrayList<>(Arrays.asList(kindTwo, kindOne, plain));
    Collections.sort(entries, ReadinessComparator.INSTANCE);
    assertEquals(Arrays.asList(kindOne, plain, kindTwo), entries);
  }

  @Test
  public void aMarkerSnapshotKeepsTheEventsAsTheyWereWhenBuilt() {
    RequestState state = new RequestState(7);
    state.events.add("start");
    Marker3 marker = state.build();
    state.events.add("end");
    assertEquals(Arrays.asList("start"), marker.events);
    assertEquals(Integer.valueOf(7), marker.markerId);
  }

  @Test
  public void theFrameRateRangeIsTheLowestThatReachesTheUpperBoundOrElseTheLast() {
    int[] fast = {15, 30};
    int[] wide = {7, 30};
    int[] fixed = {30, 30};
    assertEquals(wide, new RangeSelector().selectRange(Arrays.asList(fast, wide, fixed), 30));
    assertEquals(fixed, new RangeSelector().selectRange(Arrays.asList(fast, wide, fixed), 60));
  }

  @Test
  public void recentKeysKeepTheirFirstTimeAndAtMostTwoHundredNames() {
    CacheKey key = new CacheKey("recent-key-test", false, 0);
    for (int i = 0; i < 250; i++) {
      RecentKeyTracker.record(key, "name" + i);
    }
    java.util.Map times = (java.util.Map) RecentKeyTracker.timestampsByKey.get(key);
    assertEquals(200, times.size());
    Object firstSeen = times.get("name249");
    RecentKeyTracker.record(key, "name249");
    assertEquals(firstSeen, times.get("name249"));
  }

  @Test
  public void aFailedResultBecomesASuccessWithAnEmptyList() {
    Outcome outcome = (Outcome) ResultToOutcomeMapper.INSTANCE.invoke(new AsyncResult("partial", new IllegalStateException()));
    assertEquals(FontWeight.SUCCESS, outcome.status);
    assertEquals(Collections.emptyList(), outcome.value);
    assertNull(outcome.error);
  }
}
