package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.messaging.model.platformmetadata.types.webhook.WebhookPlatformPostbackMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformMetadataCreatorTest {
    @Test
    public void aWebhookPostbackReadsBackItsTextsAndFlagsInConstructorOrder() {
        WebhookPlatformPostbackMetadata written = new WebhookPlatformPostbackMetadata("a", "b", "c", "d", "e", "f", true, false);
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        WebhookPlatformPostbackMetadata read = (WebhookPlatformPostbackMetadata) new PlatformMetadataCreator(8).createFromParcel(parcel);

        assertEquals("a", read.text1);
        assertEquals("b", read.text2);
        assertEquals("f", read.text6);
        assertTrue(read.flag1);
        assertFalse(read.flag2);
        assertEquals(0, new PlatformMetadataCreator(12).newArray(3).length);
        parcel.recycle();
    }
}
