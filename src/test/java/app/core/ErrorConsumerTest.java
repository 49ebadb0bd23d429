package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorConsumerTest {
    @Test
    public void anErrorCollectorIsFailedAndAResultCollectorIsFinishedWithItsValue() {
        IllegalStateException failure = new IllegalStateException("no network");
        ErrorConsumer failed = ErrorConsumer.ofError(failure);
        assertTrue(failed.hasFailed());
        assertEquals(failure, failed.getFailureCause());

        ErrorConsumer done = new ErrorConsumer();
        done.addResult("value");
        assertTrue(done.isFinished());
        assertFalse(done.hasFailed());
        assertEquals("value", done.getResult());
    }
}
