package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.Clock;
import X.ConnectionState;
import X.ConnectivityStatus;
import X.FriendListModels;
import X.NetworkInfo;
import X.ThreadParticipantsState;
import X.ThreadStates;

import org.junit.Test;

public class IDxDCreatorShapeStatesTest {
    @Test
    public void aConnectionStateDefaultsToConnectedAndStampsTheClockTime() {
        Clock clock = new Clock() {
            @Override
            public long now() {
                return 1234L;
            }
        };
        ConnectionState state = (ConnectionState) new IDxDCreatorShapeStates(clock, 2, null)
                .combine(null, Boolean.TRUE, new NetworkInfo("wifi"), null, null);

        assertEquals(ConnectivityStatus.CONNECTED, state.connectivityStatus);
        assertTrue(state.enabled);
        assertEquals("1234", state.timestamp);
        assertEquals("wifi", state.networkDetails);
        assertTrue(state.setFields.contains("connectivityStatus"));
    }

    @Test
    public void aThreadWithoutStateHasTheEmptyFriendListAndNoParticipants() {
        ThreadParticipantsState state = (ThreadParticipantsState) new IDxDCreatorShapeStates(null, 1, null)
                .combine(null, null, null, Boolean.TRUE, Boolean.FALSE);

        assertSame(FriendListModels.EMPTY, state.friendList);
        assertSame(ThreadStates.DEFAULT, state.threadState);
        assertTrue(state.allParticipants.isEmpty());
        assertTrue(state.setFields.contains("threadState"));
    }
}
