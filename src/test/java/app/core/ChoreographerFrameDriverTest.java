package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerFrameDriverTest {
    @Test
    public void aStartedDriverHandsEachFrameToItsHandlerUntilItStops() {
        ChoreographerFrameDriver driver = new ChoreographerFrameDriver();
        List<Long> frames = new ArrayList<>();
        driver.setFrameHandler(frames::add);

        driver.start(new LogUtil());
        driver.frameCallbackHolder.frameCallback.doFrame(16_000_000L);
        driver.frameCallbackHolder.frameCallback.doFrame(32_000_000L);
        driver.stop();
        driver.frameCallbackHolder.frameCallback.doFrame(48_000_000L);

        assertEquals(List.of(16_000_000L, 32_000_000L), frames);
        assertEquals(32_000_000L, driver.timestampNanos);
    }
}
