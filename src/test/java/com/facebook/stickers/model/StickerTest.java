package com.facebook.stickers.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    @Test
    public void parcelRoundTripKeepsUrisAndNulls() {
        Sticker sticker = new Sticker("369", "thumbs up", Uri.parse("https://example.org/s.png"), Uri.parse("https://example.org/s.gif"), null, null, null, null);
        Parcel parcel = Parcel.obtain();
        sticker.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Sticker back = Sticker.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(sticker, back);
        assertEquals(sticker.animatedUri, back.animatedUri);
        assertNull(back.animatedWebpUri);
    }
}
