package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelableCreatorTest {
    @Test
    public void aZonedValueComesBackUnderTheSameNamedPolicyThroughKind8() {
        Parcel parcel = Parcel.obtain();
        new ZonedValue(ZonePolicy.MESSAGING_CONTENT_POLICY, "hello", "k").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ZonedValue read = (ZonedValue) new MultiParcelableCreator(8).createFromParcel(parcel);

        assertEquals("hello", read.value);
        assertSame(ZonePolicy.MESSAGING_CONTENT_POLICY, read.policy);
        parcel.recycle();
    }
}
