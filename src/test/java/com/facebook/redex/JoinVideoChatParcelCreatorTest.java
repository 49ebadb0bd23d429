/*
 * Writes a JoinVideoChatData with distinct values in each slot and reads it back with creator kind
 * 55. It checks the strings, both numbers, the long, the second list and three flags one field at
 * a time.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinVideoChatParcelCreatorTest {
    @Test
    public void joinDataComesBackFieldByFieldThroughKind55() {
        // Values are chosen so each read field can be told apart: "link" and "room" for the
        // strings, 4 and null for the numbers, 9 for the long, and the four flags true, false,
        // false, true.
        JoinVideoChatData data = new JoinVideoChatData(null, null, ImmutableList.of("a"), ImmutableList.of("b", "c"), 4, null, 9L,
                "link", "room", true, false, false, true);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        JoinVideoChatData read = (JoinVideoChatData) new PCreatorCCreatorShape7S0000000_7(55).createFromParcel(parcel);

        assertEquals("link", read.firstString);
        assertEquals("room", read.secondString);
        assertEquals(Integer.valueOf(4), read.firstNumber);
        // A null number must stay null after the round trip rather than turning into 0.
        assertNull(read.secondNumber);
        assertEquals(Long.valueOf(9L), read.longValue);
        assertEquals(ImmutableList.of("b", "c"), read.secondList);
        assertTrue(read.firstFlag);
        assertFalse(read.thirdFlag);
        assertTrue(read.fourthFlag);
        parcel.recycle();
    }
}
