package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityDirectInviteNotification;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorCreatorShape2S0000000_2Test {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void directInviteParcelsAndReadsBackWithItsOptionalNumber() {
        MessengerCommunityDirectInviteNotification invite = new MessengerCommunityDirectInviteNotification(
                ThreadKey.forGroup(77L), null, 3, "a", "b", null, "d", "e", "f", "g", "h", "i", "j",
                true, false, true, false);

        MessengerCommunityDirectInviteNotification back = (MessengerCommunityDirectInviteNotification)
                roundTrip(invite, MessengerCommunityDirectInviteNotification.CREATOR);

        assertEquals(ThreadKey.forGroup(77L), back.threadKey);
        assertEquals(Integer.valueOf(3), back.firstNumber);
        assertEquals("a", back.first);
        assertNull(back.third);
        assertEquals("h", back.eighth);
        assertEquals("j", back.tenth);
        assertEquals(true, back.thirdFlag);
        assertEquals(false, back.fourthFlag);
    }

    @Test
    public void locationMockFlagReadsAsFalseTrueOrUnknown() {
        Location location = new Location("gps");
        Parcelable.Creator creator = new PCreatorCreatorShape2S0000000_2(15);

        assertEquals(Boolean.FALSE, ((ParcelableImmutableLocation) roundTrip(new ParcelableImmutableLocation(location, false), creator)).isMock);
        assertEquals(Boolean.TRUE, ((ParcelableImmutableLocation) roundTrip(new ParcelableImmutableLocation(location, true), creator)).isMock);
        assertNull(((ParcelableImmutableLocation) roundTrip(new ParcelableImmutableLocation(location, null), creator)).isMock);
    }
}
