package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;

public class DataClassGroupingCSuperShape0S4131000Test {
    private static DataClassGroupingCSuperShape0S4131000 room(int shape) {
        return new DataClassGroupingCSuperShape0S4131000("Room", "Ana", "https://example.com/p.png", "ABC",
                Arrays.asList("1", "2"), 2, shape, false, true, false);
    }

    @Test
    public void lobbyRoomsCompareByShapeAndFields() {
        assertEquals(room(0), room(0));
        assertEquals(room(0).hashCode(), room(0).hashCode());
        assertNotEquals(room(0), room(1));
        assertEquals("AnonLobbyRoomInfo(roomName=Room, roomOwnerName=Ana, participantCount=2, "
                + "photoUrl=https://example.com/p.png, isFull=false, isLocked=true, participants=[1, 2], "
                + "inviteCode=ABC, requiresLogin=false)", room(0).toString());
    }
}
