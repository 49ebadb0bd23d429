package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ScheduledEntryComparatorTest {
  private static ScheduledEntry entry(String name, long startMs, long endMs) {
    return new ScheduledEntry(new TimeWindow(TimeUnit.MILLISECONDS, startMs, endMs), name);
  }

  @Test
  public void endFirstOrderPutsAnOpenEndedWindowLastAndStartFirstOrderByStart() {
    ScheduledEntry open = entry("open", 0, -1);
    ScheduledEntry early = entry("early", 5, 10);
    ScheduledEntry late = entry("late", 1, 20);
    List<ScheduledEntry> entries = new ArrayList<>(Arrays.asList(open, late, early));
    entries.sort(new ScheduledEntryComparator(false));
    assertEquals(Arrays.asList(early, late, open), entries);
    entries.sort(new ScheduledEntryComparator(true));
    assertEquals(Arrays.asList(open, late, early), entries);
  }
}
