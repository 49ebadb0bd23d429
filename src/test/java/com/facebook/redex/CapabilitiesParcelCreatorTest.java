/*
 * Writes two Capabilities, one after the other, into one parcel and reads them back in order. The
 * first must have exactly bits 2 and 9 set. The second, which has no bits set, must come back as
 * the shared Capabilities.EMPTY instance rather than a new object.
 */
package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapabilitiesParcelCreatorTest {
    @Test
    public void capabilitiesComeBackBitByBitAndNoneGiveTheSharedEmptySet() {
        Capabilities capabilities = new Capabilities();
        capabilities.set(2, true);
        capabilities.set(9, true);
        Parcel parcel = Parcel.obtain();
        capabilities.writeToParcel(parcel, 0);
        new Capabilities().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Capabilities read = Capabilities.CREATOR.createFromParcel(parcel);

        assertTrue(read.has(2));
        assertTrue(read.has(9));
        assertFalse(read.has(8));
        // The second read continues where the first one stopped, so it gets the empty set that was
        // written second.
        assertSame(Capabilities.EMPTY, Capabilities.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
