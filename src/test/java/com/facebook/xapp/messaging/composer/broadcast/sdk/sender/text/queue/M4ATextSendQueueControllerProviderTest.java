package com.facebook.xapp.messaging.composer.broadcast.sdk.sender.text.queue;

import static org.junit.Assert.assertEquals;

import common.M4ATextSendQueueController;
import common.M4ATextSendQueueControllerImpl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class M4ATextSendQueueControllerProviderTest {
    static final class CountingQueue implements M4ATextSendQueueController {
        int pauses;
        int resumes;

        @Override
        public void pauseM4ATextSendQueue() {
            pauses++;
        }

        @Override
        public void resumeM4ATextSendQueue() {
            resumes++;
        }
    }

    @Test
    public void pausesOncePerSignalKeyAndResumesOnce() {
        CountingQueue queue = new CountingQueue();
        M4ATextSendQueueControllerProvider.set(new M4ATextSendQueueControllerImpl(queue), 5000L, true, true);
        M4ATextSendQueueControllerProvider.pauseForE2EESignal("a");
        M4ATextSendQueueControllerProvider.pauseForE2EESignal("a");
        M4ATextSendQueueControllerProvider.pauseForOpenSignal("a");
        assertEquals(2, queue.pauses);
        M4ATextSendQueueControllerProvider.resumeForE2EESignal("a");
        M4ATextSendQueueControllerProvider.resumeForE2EESignal("a");
        assertEquals(1, queue.resumes);
    }

    @Test
    public void staleSignalsAreResumedWhenTheNextSignalComes() {
        CountingQueue queue = new CountingQueue();
        M4ATextSendQueueControllerProvider.set(new M4ATextSendQueueControllerImpl(queue), 100L, true, false);
        M4ATextSendQueueControllerProvider.pauseForOpenSignal("a");
        // a disabled signal type pauses nothing
        M4ATextSendQueueControllerProvider.pauseForE2EESignal("b");
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        M4ATextSendQueueControllerProvider.pauseForOpenSignal("c");
        assertEquals(2, queue.pauses);
        assertEquals(1, queue.resumes);
    }
}
