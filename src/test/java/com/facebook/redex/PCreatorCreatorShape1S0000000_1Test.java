/*
 * Round-trips a landing page event through the browser event creator and checks what happens with
 * a missing url and with an unknown kind name.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.privacy.zone.policy.ZonePolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorCreatorShape1S0000000_1Test {
    @Test
    public void aBrowserEventWithNoUrlGetsAnEmptyOneAndAnUnknownKindReadsAsTheEmptyEvent() {
        Parcel parcel = Parcel.obtain();
        // A null url is written here to check what the reader puts in its place.
        new IABLandingPageStartedEvent(null, "session", 5L, 6L, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IABLandingPageStartedEvent event = (IABLandingPageStartedEvent) IABEvent.CREATOR.createFromParcel(parcel);
        // The missing url comes back as an empty value with the default zone policy, so readers of
        // event.url never get null.
        assertEquals("", event.url.value);
        assertSame(ZonePolicy.DEFAULT, event.url.policy);
        assertEquals(true, event.fromCache);
        // Of the two longs given, the second comes back as createdTime.
        assertEquals(6L, event.createdTime);

        // Rewrites the parcel in place with a kind name no event class has, then the same session
        // and two longs as a real event.
        parcel.setDataPosition(0);
        parcel.writeString("NO_SUCH_KIND");
        parcel.writeString("session");
        parcel.writeLong(1L);
        parcel.writeLong(2L);
        parcel.setDataPosition(0);
        // An unknown kind does not throw: the creator returns the shared EMPTY event, compared by
        // identity.
        assertSame(IABEvent.EMPTY, IABEvent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
