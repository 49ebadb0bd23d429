package com.facebook.talk.calllog.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissedCallInfoTest {
    @Test
    public void missedCallKeepsItsThreadAndParticipantsThroughTheParcel() {
        ThreadKey thread = ThreadKey.forOneToOne(42L, 7L);
        HashSet participants = new HashSet();
        participants.add(thread);
        MissedCallInfo info = new MissedCallInfo(thread, participants, 1700000000L, true);

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MissedCallInfo back = MissedCallInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(thread, back.threadKey);
        assertEquals(participants, back.participants);
        assertEquals(1700000000L, back.callLogTime);
        assertTrue(back.notReceived);
    }
}
