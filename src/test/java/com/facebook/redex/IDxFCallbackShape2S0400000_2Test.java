/*
 * Checks that a null send result makes IDxFCallbackShape2S0400000_2 pass the failure event to the
 * message session, with the given key as its data.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import common.FlowLogger;
import common.MessageSession;
import common.StatusMessageRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape2S0400000_2Test {
    @Test
    public void aNullStatusSendResultSendsTheFailureToTheSession() {
        List<String> events = new ArrayList<>();
        MessageSession session = new MessageSession() {
            @Override
            public void sendResult(Object data, String event) {
                // Each result is recorded as data and event joined by a space, giving one string
                // per call to compare against.
                events.add(data + " " + event);
            }
        };

        new IDxFCallbackShape2S0400000_2(8, new StatusMessageRequest("status-1"), new FlowLogger(), "key", session).onSuccess(null);

        assertEquals(List.of("key StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE"), events);
    }
}
