/*
 * Builds a DispatchingCallback around a state machine that records each dispatch and checks that a
 * null result dispatches the send-failure event.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ActionStateMachine;
import X.MarkerLogger;
import X.StatusContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void aNullStatusSendResultDispatchesTheFailure() {
        List<String> events = new ArrayList<>();
        ActionStateMachine machine = new ActionStateMachine() {
            @Override
            public void dispatch(Object data, String event) {
                // Data and event are joined with a space, so the expected string shows that the
                // fourth constructor argument is what gets dispatched.
                events.add(data + " " + event);
            }
        };

        new DispatchingCallback(10, new StatusContext("thread-1"), new MarkerLogger(), "key", machine).onSuccess(null);

        assertEquals(List.of("key StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE"), events);
    }
}
