/*
 * Round-trips a thread's nickname map through creator kind 55 of the messaging creator.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.messaging.model.threads.NicknamesMap;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCreatorCreatorShapeMessagingTest {
    @Test
    public void aThreadsNicknamesComeBackThroughKind55() {
        Parcel parcel = Parcel.obtain();
        // The second constructor argument is null, to check that it comes back as null text rather
        // than a default.
        new NicknamesMap(ImmutableMap.of("42", "Bee"), null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // Kind 55 must match the NicknamesMap write format; another kind would read the same data
        // as a different model.
        NicknamesMap read = (NicknamesMap) new PCreatorCreatorShapeMessaging(55).createFromParcel(parcel);

        assertEquals("Bee", read.nicknames.get("42"));
        assertEquals(null, read.text);
        parcel.recycle();
    }
}
