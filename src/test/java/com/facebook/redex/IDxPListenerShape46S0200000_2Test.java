package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.CallFlags;
import X.CallSessionHandle;
import X.CallSessionRef;
import X.CallSessionResolver;
import X.EventLogger;
import X.SubscriptionManager2;

import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.talk.incall.incoming.controllers.IncomingCallAnswerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxPListenerShape46S0200000_2Test {
    @Test
    public void aRingingCallIsAnsweredWithAudioAndADenialRejectsIt() {
        SubscriptionManager2 calls = new SubscriptionManager2();
        calls.loggerProvider = EventLogger::new;
        calls.blockCheckProvider = () -> (X.BlockChecker) () -> false;
        CallSessionResolver session = new CallSessionResolver();
        session.ref = new CallSessionRef();
        session.ref.activeCall = new CallSessionHandle();
        calls.session = session;
        SubscriptionManager2.setState(calls, 2);
        WebrtcLoggingHandler logging = new WebrtcLoggingHandler();
        IncomingCallAnswerController controller = new IncomingCallAnswerController();
        controller.subscriptionProvider = () -> calls;
        controller.loggingProvider = () -> logging;
        Integer[] accepted = new Integer[1];
        controller.rtcEventCallback = kind -> accepted[0] = kind;
        // The constructor swaps its two objects: the call kind lands in first.
        IDxPListenerShape46S0200000_2 listener = new IDxPListenerShape46S0200000_2(0, controller, CallFlags.AUDIO);

        listener.onAccept();
        assertTrue(session.ref.activeCall.accepted);
        assertFalse(session.ref.activeCall.withVideo);
        assertEquals(CallFlags.AUDIO, accepted[0]);

        listener.onDenied(new String[0], new String[0]);
        assertEquals("1", logging.events.get("device_permission_denied"));
        assertEquals("User rejected audio call permissions", controller.rejection);
    }
}
