/*
 * Builds a 640x480 JPEG MediaModel and a MediaFeatures holding no faces and one x-ray concept,
 * then wraps both in MediaModelWithFeatures. The wrapper is parcelled and read back with creator
 * kind 98. Both parts must come back equal to the originals, so the nested media and feature
 * objects have to survive the round trip.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.ipc.media.data.MimeType;
import com.facebook.media.model.MediaModel;
import com.facebook.media.model.features.MediaFeatures;
import com.facebook.media.model.features.MediaModelWithFeatures;
import com.facebook.media.model.features.XRayConcept;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaParcelCreatorTest {
    @Test
    public void aMediaItemComesBackWithItsFeaturesThroughKind98() {
        MediaModel media = new MediaModel.Builder().setId("m1").setWidth(640).setHeight(480)
                .setMimeType(MimeType.fromString("image/jpeg")).build();
        XRayConcept concept = new XRayConcept.Builder().setName("cat").setConfidence(0.9f).build();
        // An empty faces list next to a one-item concept list exercises both an empty and a filled
        // nested list in the same parcel.
        MediaFeatures features = new MediaFeatures.Builder().setFaces(ImmutableList.of())
                .setXRayConcepts(ImmutableList.of(concept)).build();
        MediaModelWithFeatures item = new MediaModelWithFeatures.Builder().setFeatures(features).setMediaModel(media).build();
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        MediaModelWithFeatures read =
                (MediaModelWithFeatures) new PCreatorCCreatorShape4S0000000_4(98).createFromParcel(parcel);

        assertEquals(media, read.getMediaModel());
        assertEquals(features, read.getFeatures());
        parcel.recycle();
    }
}
