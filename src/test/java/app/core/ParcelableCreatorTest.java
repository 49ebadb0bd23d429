/*
 * Checks ParcelableCreator for a type number with no mapping, 100. createFromParcel returns null
 * and reads nothing, so the position stays at 0 before the int written. newArray gives an empty
 * array whatever size is asked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    @Test
    public void anUnmappedTypeReadsNothingAndGivesAnEmptyArray() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        ParcelableCreator creator = ParcelableCreator.forType(100);

        assertNull(creator.createFromParcel(parcel));
        assertEquals(0, parcel.dataPosition());
        assertEquals(0, creator.newArray(5).length);
        // Returns the parcel to the pool that obtain draws from.
        parcel.recycle();
    }
}
