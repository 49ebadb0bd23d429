package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AnalyticsLogger;
import X.PublishAttempt;
import X.PublishState;
import X.PublishTestRun;
import X.PublishTestSession;
import X.ResultReporter;
import X.TestConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBackgroundedReceiverTest {
    @Test
    public void goingToTheBackgroundAbortsTheTestOnceAndFailsAnUnpublishedAttempt() {
        List<Map<String, ?>> logged = new ArrayList<>();
        AnalyticsLogger logger = new AnalyticsLogger() {
            @Override
            public void log(String name, Map<String, ?> values) {
                logged.add(values);
            }
        };
        PublishTestSession session = new PublishTestSession(() -> logger);
        session.testRun = new PublishTestRun(new TestConfig(), new ResultReporter());
        AppBackgroundedReceiver receiver = new AppBackgroundedReceiver(session, 0);
        receiver.onReceive(null, null, null);
        receiver.onReceive(null, null, null);
        assertTrue(session.backgrounded && session.testRun.stopped);
        assertEquals(PublishState.LOGGING_TEST, session.stateTracker.state);
        assertEquals(1, logged.size());
        assertEquals("BACKGROUNDED_BEFORE_PUBLISHES_ISSUED", logged.get(0).get("reason"));

        List<String> failures = new ArrayList<>();
        TimerTask publishTimer = new TimerTask() { public void run() { } };
        PublishAttempt attempt = new PublishAttempt("r1", publishTimer, new TimerTask() { public void run() { } },
                (status, requestId, message, code) -> failures.add(requestId + ": " + message));
        new AppBackgroundedReceiver(attempt, 1).onReceive(null, null, null);
        new AppBackgroundedReceiver(attempt, 1).onReceive(null, null, null);
        assertEquals(List.of("r1: App backgrounded before publishing"), failures);
        assertTrue(attempt.finished.get());
    }
}
