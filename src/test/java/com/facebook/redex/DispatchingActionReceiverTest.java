package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.Constants;
import X.PublishAttempt;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingActionReceiverTest {
    static class RecordingTask extends TimerTask {
        boolean cancelled;

        @Override
        public void run() {
        }

        @Override
        public boolean cancel() {
            cancelled = true;
            return super.cancel();
        }
    }

    @Test
    public void backgroundingBeforePublishReportsThatFailureAndCancelsBothTimers() {
        List<String> failures = new ArrayList<>();
        RecordingTask publishTimer = new RecordingTask();
        RecordingTask receiveTimer = new RecordingTask();
        PublishAttempt attempt = new PublishAttempt("req-1", publishTimer, receiveTimer,
                (status, requestId, message, code) -> failures.add(status + " " + requestId + " " + message));

        new DispatchingActionReceiver(attempt, 16).onReceive(null, new Intent(), null);

        assertEquals(1, failures.size());
        assertEquals(Constants.INACTIVE + " req-1 App backgrounded before publishing", failures.get(0));
        assertTrue(publishTimer.cancelled);
        assertTrue(receiveTimer.cancelled);
    }
}
