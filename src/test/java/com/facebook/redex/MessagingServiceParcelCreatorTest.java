/*
 * Checks that creator kind 9 rebuilds a JoinVideoChatData from raw values written in the exact
 * order it reads them. It also checks that kind 66 makes arrays of SendMessageParams.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
import com.facebook.messaging.service.model.SendMessageParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceParcelCreatorTest {
    @Test
    public void kind9ReadsJoinDataWithAPlainIntAndAnAbsentNumber() {
        // The writes below must follow the creator's read order field by field. Adding, dropping
        // or moving one shifts every later field and breaks the asserts.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("link");
        parcel.writeString("room");
        parcel.writeInt(0);
        parcel.writeInt(1);
        parcel.writeInt(0);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        parcel.writeInt(1);
        parcel.writeSerializable(ImmutableList.of("a"));
        parcel.writeInt(7);
        parcel.writeParcelable(null, 0);
        parcel.writeSerializable(ImmutableList.of());
        parcel.writeInt(1);
        parcel.writeLong(30L);
        // Rewinds to the start so the creator reads from the first written value, not from the end
        // of the data.
        parcel.setDataPosition(0);

        JoinVideoChatData read = (JoinVideoChatData) new PCreatorPCreator0Shape5S0000000_5(9).createFromParcel(parcel);

        assertEquals("room", read.secondString);
        // The asserts cover only some of the fields, and the one number field read back as null is
        // part of the contract being checked.
        assertNull(read.firstNumber);
        assertEquals(Integer.valueOf(7), read.secondNumber);
        assertEquals(Long.valueOf(30L), read.longValue);
        assertTrue(read.firstFlag);
        assertTrue(read.fourthFlag);
        assertEquals(ImmutableList.of("a"), read.firstList);
        // The same creator class with another kind number gives a different array element type, so
        // the kind picks the model type as well as the read logic.
        assertTrue(new PCreatorPCreator0Shape5S0000000_5(66).newArray(1) instanceof SendMessageParams[]);
        parcel.recycle();
    }
}
