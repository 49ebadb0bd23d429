package com.facebook.xapp.messaging.composer.sendspeed.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartSendMessageLoggingEventTest {
    @Test
    public void keepsTimestampsUnderItsName() {
        long[] timestamps = {1L, 2L};
        StartSendMessageLoggingEvent event = new StartSendMessageLoggingEvent("m1", "t1", timestamps);
        assertEquals("StartSendMessageLoggingEvent", event.getEventName());
        assertEquals(timestamps, event.timestamps);
    }

    @Test(expected = IllegalStateException.class)
    public void missingThreadKeyIsRefused() {
        new StartSendMessageLoggingEvent("m1", null, new long[0]);
    }
}
