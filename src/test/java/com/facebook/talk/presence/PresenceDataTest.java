/*
 * Writes two PresenceData objects into one Parcel, the first with a null presence type, and reads
 * them back in order through CREATOR. The checks confirm that the null survives and that each
 * object keeps its own field values.
 */
package com.facebook.talk.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresenceDataTest {
    @Test
    public void aNullAndASetPresenceTypeComeBackFromTheParcel() {
        Parcel parcel = Parcel.obtain();
        new PresenceData(null, "away", 2, 100L).writeToParcel(parcel, 0);
        new PresenceData(Integer.valueOf(5), "here", 1, 200L).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound to 0; the reads must then
        // follow the write order.
        parcel.setDataPosition(0);

        PresenceData first = (PresenceData) PresenceData.CREATOR.createFromParcel(parcel);
        PresenceData second = (PresenceData) PresenceData.CREATOR.createFromParcel(parcel);
        // recycle returns the parcel to its pool, so it has to come after both reads.
        parcel.recycle();

        assertNull(first.presenceType);
        assertEquals("away", first.note);
        assertEquals(Integer.valueOf(5), second.presenceType);
        assertEquals("here", second.note);
        assertEquals(200L, second.timestampMs);
    }
}
