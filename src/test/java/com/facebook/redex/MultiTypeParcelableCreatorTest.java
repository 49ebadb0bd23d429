package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.presence.api.model.RichStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeParcelableCreatorTest {
    @Test
    public void aRichStatusComesBackFromItsParcelThroughKind9() {
        RichStatus status = new RichStatus(null, "away", 1L, 2L, 3L);
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        RichStatus read = RichStatus.CREATOR.createFromParcel(parcel);

        assertNull(read.emoji);
        assertEquals("away", read.text);
        assertEquals(1L, read.first);
        assertEquals(2L, read.second);
        assertEquals(3L, read.third);
        assertTrue(RichStatus.CREATOR.newArray(1) instanceof RichStatus[]);
        parcel.recycle();
    }
}
