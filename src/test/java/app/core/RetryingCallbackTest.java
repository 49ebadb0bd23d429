package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetryingCallbackTest {
    @Test
    public void retryableStagedFailureIsRepeatedFiveTimesThenPassedOn() {
        final int[] submissions = {0};
        final Exception failure = new Exception("encoder lost");
        RetryDispatcher dispatcher = new RetryDispatcher();
        dispatcher.next = new TranscodeDispatcher() {
            @Override public DispatcherStatus getStatus() { return null; }
            @Override public void submitJob(TranscodeJob job, TranscodeCallback callback) {}
            @Override public void enqueueJob(TranscodeJob job, TranscodeCallback callback) {}
            @Override public void submitEncode(Encoder encoder, MediaIndex mediaIndex, TranscodeCallback callback) {}
            @Override public void submitStaged(SessionConfig session, TranscodeJob job, TranscodeCallback callback, TranscodeStage stage) {
                submissions[0]++;
                callback.onError(failure, new HashMap(), 0, true);
            }
        };
        final Object[] heard = new Object[1];
        final int[] errors = {0};
        TranscodeCallback caller = new TranscodeCallback() {
            @Override public void onEvent(String name, int code, Map metadata) {}
            @Override public void onError(Exception exception, Map extras, int retryCount, boolean canRetry) {
                errors[0]++;
                heard[0] = exception;
            }
        };

        dispatcher.submitStaged(new SessionConfig(), null, caller, new TranscodeStage());

        assertEquals(6, submissions[0]);
        assertEquals(1, errors[0]);
        assertSame(failure, heard[0]);
    }
}
