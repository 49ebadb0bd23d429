package com.facebook.ui.media.externalmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalMediaGraphQLResultTest {
    @Test
    public void everyFieldComesBackThroughTheParcel() {
        Sticker sticker = new Sticker("369", "wave", Uri.parse("https://example.com/s.png"), null, null, null, null, null);
        MediaResource gif = new MediaResource(Uri.parse("https://example.com/a.gif"), null, "image/gif", "a", 200, 100, 0L);
        MediaResource clip = new MediaResource(Uri.parse("https://example.com/b.mp4"), null, "video/mp4", "b", 320, 240, 3000L);
        ExternalMediaGraphQLResult result = new ExternalMediaGraphQLResult(
                null, "id-7", "https://example.com/page", sticker, gif, ImmutableList.of(gif, clip));

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExternalMediaGraphQLResult back = (ExternalMediaGraphQLResult) ExternalMediaGraphQLResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(back.mediaType);
        assertEquals("id-7", back.id);
        assertEquals("https://example.com/page", back.url);
        assertEquals("wave", back.sticker.label);
        assertEquals("a", back.mediaResource.getMediaId());
        assertEquals(2, back.mediaResources.size());
        assertEquals(3000L, back.mediaResources.get(1).durationMs);
    }
}
