package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.CallSession;
import X.StateAction;
import X.StateBuilder;

import org.junit.Test;

public class CallStateConsumerTest {
    @Test
    public void theSessionsConfigIsTakenOnAndCaseZeroClearsIt() {
        StateAction hangUp = (machine, data) -> { };
        CallSession session = new CallSession();
        session.sessionConfig = new StateBuilder().on("hang_up", hangUp);
        StateBuilder builder = new StateBuilder().on("answer", (machine, data) -> { });

        new CallStateConsumer(session, 1).accept(builder);
        assertNull(builder.build().getActions("answer"));
        assertEquals(hangUp, builder.build().getActions("hang_up").get(0));

        new CallStateConsumer(session, 0).accept(builder);
        assertNull(builder.build().getActions("hang_up"));
    }
}
