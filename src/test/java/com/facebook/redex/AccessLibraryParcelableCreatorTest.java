/*
 * Writes one FXDeviceItem to a Parcel and reads it back through its CREATOR. It checks that the
 * value, the type and the null account id survive, that newArray sizes its array, and that an
 * AccessLibraryParcelableCreator built with 5 yields null.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import libraries.access.src.main.sharedstorage.common.FXDeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessLibraryParcelableCreatorTest {
    @Test
    public void aDeviceItemComesBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new FXDeviceItem(null, "machine-1", "talk", "MACHINE_ID").writeToParcel(parcel, 0);
        // Writing left the position at the end, where a read would find nothing, so the parcel is
        // rewound to the start.
        parcel.setDataPosition(0);
        FXDeviceItem item = (FXDeviceItem) FXDeviceItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("machine-1", item.value);
        assertEquals("MACHINE_ID", item.type);
        assertNull(item.accountId);
        assertEquals(3, FXDeviceItem.CREATOR.newArray(3).length);
        // For kind 5 the creator returns null even on an empty parcel.
        assertNull(new AccessLibraryParcelableCreator(5).createFromParcel(Parcel.obtain()));
    }
}
