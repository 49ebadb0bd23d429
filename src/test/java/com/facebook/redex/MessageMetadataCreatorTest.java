package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.types.timestamp.TimestampMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageMetadataCreatorTest {
    @Test
    public void timestampMetadataComesBackThroughItsNumberedCreator() {
        TimestampMetadata metadata = new TimestampMetadata(1700000000000L, "{\"sheet\":1}");
        Parcel parcel = Parcel.obtain();
        metadata.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals(metadata, TimestampMetadata.CREATOR.createFromParcel(parcel));
        assertNull(new MessageMetadataCreator(9).createFromParcel(parcel));
        parcel.recycle();
    }
}
