/*
 * Writes a text asset and a sticker asset into one Parcel. Kind 28 must read them back in write
 * order, each as its own subclass.
 */
package com.facebook.redex;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.StickerAsset;
import com.facebook.messaging.montage.model.art.TextAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelParcelCreatorTest {
    @Test
    public void anArtAssetComesBackAsTheKindItWasWrittenWith() {
        Parcel parcel = Parcel.obtain();
        new TextAsset(parcel).writeToParcel(parcel, 0);
        new StickerAsset(parcel).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // One creator reads both records, so the written data alone must tell it which subclass to
        // build.
        ModelParcelCreator creator = new ModelParcelCreator(28);

        Object first = creator.createFromParcel(parcel);
        // Each call consumes exactly one record, so the second call starts where the first one
        // stopped.
        Object second = creator.createFromParcel(parcel);

        assertTrue(first instanceof TextAsset);
        assertTrue(second instanceof StickerAsset);
        assertTrue(creator.newArray(2) instanceof ArtAsset[]);
        parcel.recycle();
    }
}
