package com.facebook.xapp.messaging.threadview.model.spectragame;

import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpectraGameMessageMetadataTest {
    @Test
    public void parcelRoundTripGivesTheSharedInstance() {
        Parcel parcel = Parcel.obtain();
        new SpectraGameMessageMetadata().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = SpectraGameMessageMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertSame(SpectraGameMessageMetadata.INSTANCE, read);
    }
}
