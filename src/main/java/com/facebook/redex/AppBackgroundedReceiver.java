/*
 * Handles an app-backgrounded broadcast. The receiverId and target given at construction pick one
 * of two handlers. Id 0 treats the target as a publish test session: it marks the session
 * backgrounded and, once per run, stops the run and reports an ABORT result. Id 1 treats the
 * target as a single publish attempt: it finishes the attempt at most once, reporting a failure if
 * publishing or payload receipt was still pending, and cancels both of its timers.
 */
package com.facebook.redex;

import X.AnalyticsLogger;
import X.BroadcastReceiverCallback;
import X.Constants;
import X.PayloadStats;
import X.PublishAttempt;
import X.PublishState;
import X.PublishStateTracker;
import X.PublishTestRun;
import X.PublishTestSession;
import app.core.ReceiverResult;
import X.ResultReporter;
import X.TestConfig;
import X.TestMetrics;
import X.TestResult;
import X.TestTimings;

import android.content.Context;
import android.content.Intent;

public class AppBackgroundedReceiver implements BroadcastReceiverCallback {
    public final int receiverId;
    public Object target;

    public AppBackgroundedReceiver(Object target, int receiverId) {
        this.receiverId = receiverId;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult receiverResult) {
        switch (receiverId) {
            case 0:
                PublishTestSession session = (PublishTestSession) target;
                session.backgrounded = true;
                PublishStateTracker stateTracker = session.stateTracker;
                PublishState currentState;
                synchronized (stateTracker) {
                    currentState = stateTracker.state;
                }
                // Moving to LOGGING_TEST before stopping and reporting means a later broadcast
                // finds that state and skips the block, so one run gets only one ABORT report.
                if (currentState != PublishState.LOGGING_TEST && session.testRun != null) {
                    stateTracker.setState(PublishState.LOGGING_TEST);
                    session.testRun.stop();
                    ResultReporter resultReporter = session.testRun.resultReporter;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) session.loggerProvider.get();
                    PublishTestRun testRun = session.testRun;
                    TestConfig testConfig = testRun.config;
                    TestMetrics testMetrics = testRun.metrics;
                    TestTimings testTimings = session.testRun.timings;
                    PayloadStats payloadStats = session.testRun.payloadStats;
                    String str = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
                    // The reason depends on progress. If ISSUING_PUBLISH was never reached,
                    // nothing was published, so the reason stays "..._ISSUED". Otherwise publishes
                    // went out and the reason becomes "..._RECEIVED".
                    if (stateTracker.hasReached(PublishState.ISSUING_PUBLISH)) {
                        str = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
                    }
                    resultReporter.report(analyticsLogger, testMetrics, new TestResult("ABORT", str, session.testRun.getElapsedMs()), testConfig, payloadStats, testTimings);
                    return;
                }
                return;
            case 1:
                PublishAttempt attempt = (PublishAttempt) target;
                synchronized (attempt) {
                    // getAndSet lets only the first finisher run this block. If the attempt is
                    // both published and received, no failure is reported, but the timers are
                    // still cancelled.
                    if (!attempt.finished.getAndSet(true)) {
                        if (!attempt.published.get()) {
                            PublishAttempt.reportFailure(attempt, Constants.INACTIVE, attempt.requestId, "App backgrounded before publishing", 0);
                        } else if (!attempt.payloadReceived.get()) {
                            PublishAttempt.reportFailure(attempt, Constants.INACTIVE, attempt.requestId, "App backgrounded before receiving payload", 0);
                        }
                        attempt.publishTimer.cancel();
                        attempt.receiveTimer.cancel();
                    }
                }
                return;
            default:
                return;
        }
    }
}
