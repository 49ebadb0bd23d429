package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.CallLogBuilder;
import X.CallSession;
import X.CallStatus;

import com.facebook.rtc.interfaces.MultiTargetEventSink;

import org.junit.Test;

public class CallEventDispatcherTest {
    @Test
    public void thePeerIdIsAnnotatedOnTheCallLogAndClearedWhenTheCallHasNone() {
        CallSession session = new CallSession();
        session.callId = 42;
        CallLogBuilder log = new CallLogBuilder(new CallLogBuilder.Session(new CallStatus()));
        MultiTargetEventSink logSink = new MultiTargetEventSink(4, log);
        CallEventDispatcher peerIdChanged = new CallEventDispatcher(session, 5);

        peerIdChanged.onEvent(logSink);
        assertEquals("42", log.annotations.get("rtc_peer_id"));

        session.callId = 0;
        peerIdChanged.onEvent(logSink);
        assertFalse(log.annotations.containsKey("rtc_peer_id"));
    }
}
