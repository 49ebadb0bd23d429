/*
 * Checks RetryingLoader's retries. The load function gets the params and an attempt number, and
 * every result is passed to the listener's onNewResult. A LoadResult with 0 as its second value
 * counts as incomplete, so the loader asks again. After attempt 2 it gives up, calling
 * onLoadFailed with Too many attempts and never onLoadSucceeded.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RetryingLoadCallbackTest {
    @Test
    public void anIncompleteResultIsLoadedAgainUntilTheThirdAttemptThenTheLoadFails() {
        List<Integer> attempts = new ArrayList<>();
        List<Object> told = new ArrayList<>();
        LoaderListener listener = new LoaderListener() {
            @Override
            public void onNewResult(Object params, Object result) {
                told.add("new " + result);
            }

            @Override
            public void onLoadSucceeded(Object result) {
                told.add("succeeded " + result);
            }

            @Override
            public void onLoadFailed(Throwable error) {
                told.add("failed " + error.getMessage());
            }
        };
        // Each attempt returns an already completed future; the test reads both lists as soon as
        // load returns and expects them full.
        RetryingLoader loader = new RetryingLoader((params, attempt) -> {
            attempts.add(attempt);
            return Futures.immediateFuture(new LoadResult("partial" + attempt, 0));
        }, listener);

        // Starts with the params thread at attempt 0.
        RetryingLoader.load(loader, "thread", 0);

        assertEquals(List.of(0, 1, 2), attempts);
        // Three results are reported in order, then the failure: attempts 0, 1 and 2 and no
        // fourth.
        assertEquals(List.of("new partial0", "new partial1", "new partial2", "failed Too many attempts"), told);
    }
}
