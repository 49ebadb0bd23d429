/*
 * Builds UpdateVanishModeInfoParams from hand-written parcels, writes each one out with
 * writeToParcel and reads it back through CREATOR. Fields that are present must survive the round
 * trip, and absent ones must come back as null. In the layout used, the Boolean is one byte (1 for
 * true, -1 for null), while the Integer and the Long each follow an int that is 1 when a value
 * follows and 0 when none does.
 */
package com.facebook.messaging.service.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceModelParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // A parcel reads from its current position, which sits at the end after writing, so it is
        // rewound to 0 before createFromParcel.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // The returned object has already been read out, so the parcel can be recycled before
        // returning.
        parcel.recycle();
        return back;
    }

    @Test
    public void vanishModeInfoReadsBackValuesAndMissingValues() {
        Parcel full = Parcel.obtain();
        full.writeParcelable(ThreadKey.forOneToOne(7L, 8L), 0);
        full.writeByte((byte) 1);
        // The 1 says a sequence number follows; its value is 3.
        full.writeInt(1);
        full.writeInt(3);
        // The 1 says a timestamp follows; its value is 1234.
        full.writeInt(1);
        full.writeLong(1234L);
        full.writeString("Vanish mode");
        full.writeParcelable(new ParticipantInfo(UserKey.fromId("7"), "Ada"), 0);
        full.setDataPosition(0);
        UpdateVanishModeInfoParams params = new UpdateVanishModeInfoParams(full);
        // The constructor has read every field by now, so the source parcel is recycled before the
        // round trip.
        full.recycle();

        UpdateVanishModeInfoParams back = (UpdateVanishModeInfoParams) roundTrip(params, UpdateVanishModeInfoParams.CREATOR);
        assertEquals(Boolean.TRUE, back.vanishModeEnabled);
        assertEquals(Integer.valueOf(3), back.sequenceNumber);
        assertEquals(Long.valueOf(1234L), back.timestamp);
        assertEquals("Ada", back.participantInfo.getDisplayName());
        assertEquals(params.threadKey, back.threadKey);

        // Missing values are written as such and read back as null, not as the next field.
        Parcel empty = Parcel.obtain();
        empty.writeParcelable(null, 0);
        // A byte of -1 stands for a null Boolean.
        empty.writeByte((byte) -1);
        // Each 0 says no value follows: the first is for the sequence number, the second for the
        // timestamp, with no int or long written after either.
        empty.writeInt(0);
        empty.writeInt(0);
        empty.writeString(null);
        empty.writeParcelable(null, 0);
        empty.setDataPosition(0);
        UpdateVanishModeInfoParams none = (UpdateVanishModeInfoParams) roundTrip(new UpdateVanishModeInfoParams(empty), UpdateVanishModeInfoParams.CREATOR);
        empty.recycle();
        assertNull(none.vanishModeEnabled);
        assertNull(none.sequenceNumber);
        assertNull(none.timestamp);
        assertNull(none.participantInfo);
    }
}
