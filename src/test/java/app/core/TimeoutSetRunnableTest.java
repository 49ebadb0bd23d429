package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeoutSetRunnableTest {
    @Test
    public void aTimeoutFinishesOnlyAPendingDetection() {
        ZeroTimeoutDetectionController pending = new ZeroTimeoutDetectionController(5000L);
        new TimeoutSetRunnable(pending, 7000L).run();
        assertEquals(400, pending.status);
        assertEquals(400, pending.finishedStatus);
        assertEquals(7000L, pending.finishedTimeoutMs);

        ZeroTimeoutDetectionController answered = new ZeroTimeoutDetectionController(5000L);
        answered.status = 200;
        new TimeoutSetRunnable(answered, 7000L).run();
        assertEquals(200, answered.status);
        assertEquals(-1, answered.finishedStatus);
    }
}
