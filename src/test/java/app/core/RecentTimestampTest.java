package app.core;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentTimestampTest {

  @Test
  public void onlyATimestampOfTheLastTwoSecondsCounts() {
    RecentTimestamp recent = new RecentTimestamp();
    assertEquals(-1L, recent.getRecentTimestamp());
    SystemClock.sleep(10_000L);
    long now = SystemClock.uptimeMillis();
    recent.previousTimestamp.set(now - 1500L);
    recent.latestTimestamp.set(now - 2500L);
    assertEquals(now - 1500L, recent.getRecentTimestamp());
    recent.latestTimestamp.set(now - 100L);
    assertEquals(now - 100L, recent.getRecentTimestamp());
  }
}
