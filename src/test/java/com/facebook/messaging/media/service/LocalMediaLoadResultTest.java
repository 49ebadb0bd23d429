package com.facebook.messaging.media.service;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaLoadResultTest {
    @Test
    public void loadedMediaKeepTheirOrderThroughTheParcel() {
        MediaResource first = new MediaResource(Uri.parse("file:///a.jpg"), null, "image/jpeg", "a", 10, 20, 0L);
        MediaResource second = new MediaResource(Uri.parse("file:///b.mp4"), Uri.parse("file:///b.jpg"), "video/mp4", "b", 30, 40, 5000L);
        LocalMediaLoadResult result = new LocalMediaLoadResult(ImmutableList.of(first, second));

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LocalMediaLoadResult back = LocalMediaLoadResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, back.mediaResources.size());
        assertEquals("a", back.mediaResources.get(0).getMediaId());
        assertEquals(Uri.parse("file:///b.jpg"), back.mediaResources.get(1).thumbnailUri);
        assertEquals(5000L, back.mediaResources.get(1).durationMs);
    }
}
