package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerFrameDriverTest {
  @Test
  public void handsEachFrameToItsHandlerUntilStopped() {
    ChoreographerFrameDriver driver = new ChoreographerFrameDriver();
    List<Long> frames = new ArrayList<>();
    driver.setFrameHandler(frames::add);
    driver.start(new LogUtil());
    // Each frame asks for the next one, so the frames are run one at a time.
    for (int i = 0; i < 3; i++) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    assertTrue("frames: " + frames.size(), frames.size() >= 2);
    assertEquals(driver.timestampNanos, (long) frames.get(frames.size() - 1));

    driver.stop();
    int seen = frames.size();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(seen, frames.size());
  }
}
